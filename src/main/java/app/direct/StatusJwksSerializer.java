/*
 * Encodes and decodes JwkSet as a structure with one required member, keys, whose list value is
 * handled by the serializer stored in JwkSet.keySerializers. That serializer delegates each entry
 * to StatusJwkSerializer. deserialize reads keys, marks bit 1 of seen and builds JwkSet, which
 * fails if keys never appeared. serialize writes the list back under the same index 0.
 */
package app.direct;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusJwksSerializer implements GeneratedSerializer {
    public static final StatusJwksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StatusJwksSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.direct.StatusJwks", INSTANCE, 1);
        serialDescriptor.addElement("keys", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the instance held by JwkSet instead of creating one, so childSerializers,
        // deserialize and serialize all share it.
        return new KSerializer[]{JwkSet.keySerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StatusJwksSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = JwkSet.keySerializers;
        List keys = null;
        int seen = 0;
        // This int flag plays the role of the boolean in the other serializers: any nonzero value
        // keeps the loop running.
        int decoding = 1;
        while(decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    // If keys appears twice, the list read earlier is passed as the old value.
                    keys = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], keys);
                    seen |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // keys is still null here only when the member was never read, and then seen is 0 and the
        // constructor fails.
        return new JwkSet(seen, keys);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StatusJwksSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JwkSet statusJwks = (JwkSet)value;
        SerialDescriptor serialDescriptor = StatusJwksSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, JwkSet.keySerializers[0], statusJwks.keys);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // JwkSet has no type parameters, so the static n3.V_2.b field is returned as is.
        return n3.V_2.b;
    }
}
