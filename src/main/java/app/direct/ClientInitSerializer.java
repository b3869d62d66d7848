/*
 * Converts ClientInit values to and from kotlinx.serialization formats through one shared
 * descriptor of seven named elements. serialize writes every field from the value it is given.
 * deserialize takes elements in whatever order the decoder reports them, keeps the latest value
 * for each, and builds a bitmask of which indices appeared. It then passes that mask to
 * ClientInit's constructor along with the values. childSerializers gives each element's serializer
 * by index, and the ephemeral key is handled by EcJsonWebKeyDto's own serializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ClientInit, the client hello of the Direct handshake. Element indices 0 to 6 agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class ClientInitSerializer implements GeneratedSerializer {
    public static final ClientInitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor takes it as
        // its generated serializer; built later, the descriptor would receive null.
        INSTANCE = new ClientInitSerializer();
        // The 7 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.direct.ClientInit", INSTANCE, 7);
        // false marks the element as required, not optional; the names are the keys a format such
        // as JSON reads and writes.
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("instanceId", false);
        serialDescriptor.addElement("instanceEpoch", false);
        serialDescriptor.addElement("hostname", false);
        serialDescriptor.addElement("nasKeyVersion", false);
        serialDescriptor.addElement("clientEphemeralKey", false);
        serialDescriptor.addElement("clientNonce", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must follow the element indices, for example index 5 for the
        // EcJsonWebKeyDto key and index 2 for the long epoch.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, EcJsonWebKeyDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These defaults are kept for any element the input lacks; only the mask shows whether a
        // value was actually read.
        int version = 0;
        String instanceId = null;
        long instanceEpoch = 0L;
        String hostname = null;
        int nasKeyVersion = 0;
        EcJsonWebKeyDto clientEphemeralKey = null;
        String clientNonce = null;
        // Index i sets bit 1 << i; all seven give 127.
        int seen = 0;
        while (true) {
            // The decoder reports indices in input order, so fields may arrive in any order; -1 is
            // CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: version = compositeDecoder.decodeIntElement(serialDescriptor, 0); break;
                case 1: instanceId = compositeDecoder.decodeStringElement(serialDescriptor, 1); break;
                case 2: instanceEpoch = compositeDecoder.decodeLongElement(serialDescriptor, 2); break;
                case 3: hostname = compositeDecoder.decodeStringElement(serialDescriptor, 3); break;
                case 4: nasKeyVersion = compositeDecoder.decodeIntElement(serialDescriptor, 4); break;
                // The value read so far (null the first time) is passed in as the previous value
                // for this element.
                case 5: clientEphemeralKey = (EcJsonWebKeyDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, EcJsonWebKeyDto.$serializer.INSTANCE, clientEphemeralKey); break;
                case 6: clientNonce = compositeDecoder.decodeStringElement(serialDescriptor, 6); break;
                // Any index outside 0 to 6 fails the whole decode with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            // For example, input holding only version and hostname gives 1 | 8 = 9; a repeated
            // element sets the same bit again while its later value replaces the earlier one.
            seen |= 1 << index;
        }
        // The structure is closed before the object is built, so the decoder can finish its own
        // checks first.
        compositeDecoder.endStructure(serialDescriptor);
        return new ClientInit(seen, version, instanceId, instanceEpoch, hostname, nasKeyVersion, clientEphemeralKey, clientNonce);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ClientInitSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClientInit hello = (ClientInit) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All seven elements are always written, in index order.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, hello.version);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, hello.instanceId);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, hello.instanceEpoch);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, hello.hostname);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, hello.nasKeyVersion);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, EcJsonWebKeyDto.$serializer.INSTANCE, hello.clientEphemeralKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, hello.clientNonce);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return n3.V_2.b;
    }
}
