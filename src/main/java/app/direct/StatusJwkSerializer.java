/*
 * Encodes and decodes JsonWebKey as a five-string structure named by the JWK members kid, kty,
 * crv, x and y. deserialize collects the strings in whatever order the decoder offers them and
 * sets one bit of seen per member. It passes the mask to the JsonWebKey constructor, which fails
 * unless all five are present. serialize writes the five members back in index order. This
 * serializer is also the element serializer inside JwkSet's key list, so it runs once per entry
 * when a key set is read or written.
 */
package app.direct;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatusJwkSerializer implements GeneratedSerializer {
    public static final StatusJwkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StatusJwkSerializer();
        // The serial names below are the short JWK names. So the Java fields keyType, curve,
        // xCoordinate and yCoordinate map to kty, crv, x and y in the encoded form.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.direct.StatusJwk", INSTANCE, 5);
        serialDescriptor.addElement("kid", false);
        serialDescriptor.addElement("kty", false);
        serialDescriptor.addElement("crv", false);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer fills all five slots, since every member is a string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String kid = null;
        String keyType = null;
        String curve = null;
        String xCoordinate = null;
        String yCoordinate = null;
        // Bit i marks member i, and reading all five yields 31.
        int seen = 0;
        boolean decoding = true;
        while(decoding) {
            // -1 ends decoding, and an index above 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Setting the bit before decoding makes no difference. If decodeStringElement
                    // throws, deserialize exits and the mask is discarded.
                    seen |= 1;
                    kid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    keyType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    curve = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    break;
                }
                case 3: {
                    seen |= 8;
                    xCoordinate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    break;
                }
                case 4: {
                    seen |= 16;
                    yCoordinate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closing the structure before construction lets the decoder finish the object even when
        // the constructor then rejects it.
        compositeDecoder.endStructure(serialDescriptor);
        return new JsonWebKey(seen, kid, keyType, curve, xCoordinate, yCoordinate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StatusJwkSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonWebKey statusJwk = (JsonWebKey)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each call passes the member's descriptor index. Changing an index here needs the same
        // change in deserialize and in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, statusJwk.kid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, statusJwk.keyType);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, statusJwk.curve);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, statusJwk.xCoordinate);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, statusJwk.yCoordinate);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // JsonWebKey has no type parameters, so the static n3.V_2.b field is returned as is.
        return n3.V_2.b;
    }
}
