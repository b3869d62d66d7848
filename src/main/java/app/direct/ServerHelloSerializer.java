/*
 * Encodes and decodes HandshakeResponse through kotlinx.serialization as a five-element structure:
 * version, serverEphemeralKey, serverNonce, signingKeyId and signature, all required. deserialize
 * loops over the element indices the decoder reports, stores each value and sets its bit in seen.
 * It then passes seen to the HandshakeResponse constructor, which rejects any gap. serialize
 * writes the same five elements in index order. The descriptor, built once in the static block,
 * fixes the names and indices that childSerializers, both directions and HandshakeResponse's mask
 * all rely on.
 */
package app.direct;

import com.telvotra.note.data.model.EcJsonWebKeyDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerHelloSerializer implements GeneratedSerializer {
    public static final ServerHelloSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ServerHelloSerializer();
        // The element count 5 must equal the addElement calls below. Each false marks its element
        // as not optional, so a missing one is caught by the seen check instead of being
        // defaulted.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.direct.ServerHello", INSTANCE, 5);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("serverEphemeralKey", false);
        serialDescriptor.addElement("serverNonce", false);
        serialDescriptor.addElement("signingKeyId", false);
        serialDescriptor.addElement("signature", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices: Int for version, the EcJsonWebKeyDto serializer
        // for the key, then three strings.
        return new KSerializer[]{IntSerializer.INSTANCE, EcJsonWebKeyDto.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ServerHelloSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        EcJsonWebKeyDto serverEphemeralKey = null;
        String serverNonce = null;
        String signingKeyId = null;
        String signature = null;
        // Bitmask of elements read so far; bit i is set when element i is decoded.
        int seen = 0;
        // The zero and the nulls are placeholders. Any of them reaching the constructor unchanged
        // means its bit is clear, so construction fails.
        int version = 0;
        boolean decoding = true;
        while(decoding) {
            // -1 signals the end of the structure. Any index outside 0..4 raises
            // UnknownFieldException instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // If serverEphemeralKey appears twice, the earlier value is passed back as the
                    // old value. Repeated string elements simply overwrite.
                    serverEphemeralKey = (EcJsonWebKeyDto)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, EcJsonWebKeyDto.$serializer.INSTANCE, serverEphemeralKey);
                    seen |= 2;
                    break;
                }
                case 2: {
                    serverNonce = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    signingKeyId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    signature = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed only after the decoder has reported its end, and before the
        // result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new HandshakeResponse(seen, version, serverEphemeralKey, serverNonce, signingKeyId, signature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ServerHelloSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandshakeResponse serverHello = (HandshakeResponse)value;
        SerialDescriptor serialDescriptor = ServerHelloSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements go out in index order 0 to 4, and none is skipped, so every element deserialize
        // requires is handed to the encoder.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, serverHello.version);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, EcJsonWebKeyDto.$serializer.INSTANCE, serverHello.serverEphemeralKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, serverHello.serverNonce);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, serverHello.signingKeyId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, serverHello.signature);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HandshakeResponse has no type parameters, so the static n3.V_2.b field is returned as
        // is.
        return n3.V_2.b;
    }
}
