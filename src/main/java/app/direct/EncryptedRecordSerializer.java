/*
 * Serializer for EncryptedRecord, built on kotlinx.serialization structure encoding. One
 * descriptor, created once in the static block, names the five elements in the order sessionId,
 * sequence, type, requestId, ciphertext. Those positions, 0 to 4, are the element indices that
 * serialize writes and deserialize reads. deserialize records the indices it has seen in a bitmask
 * and leaves the completeness check to EncryptedRecord's constructor.
 */
package app.direct;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.i0_2;

public final class EncryptedRecordSerializer implements n3.A_2 {
    public static final EncryptedRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EncryptedRecordSerializer encryptedRecordSerializer = new EncryptedRecordSerializer();
        INSTANCE = encryptedRecordSerializer;
        // The names below, in order, match indices 0 to 4 in serialize and deserialize, so
        // reordering them means changing both methods.
        n3.X_2 generatedDescriptor = new n3.X_2("com.telvotra.note.data.direct.EncryptedRecord", encryptedRecordSerializer, 5);
        generatedDescriptor.m("sessionId", false);
        generatedDescriptor.m("sequence", false);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("requestId", false);
        generatedDescriptor.m("ciphertext", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        i0_2 stringSerializer = i0_2.a;
        // There is one entry per element, in element index order.
        return new KSerializer[]{stringSerializer, n3.L_2.a, n3.F_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        m3.a_2 composite = new m3.a_2(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        String requestId = null;
        String ciphertext = null;
        String sessionId = null;
        long sequence = 0;
        int type = 0;
        int seenFields = 0;
        // Reads elements in whatever order the input gives them until index -1 ends the loop. Each
        // case stores its field and sets that field's bit, so a repeated field keeps its last
        // value; any other index throws j3.h_2 with that index.
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = composite.p(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    sequence = composite.A(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    type = composite.r(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    requestId = composite.p(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    ciphertext = composite.p(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                default:
                    throw new j3.h_2(index);
            }
        }
        composite.B(serialDescriptor);
        // Missing fields still hold their defaults (null or 0) here, and EncryptedRecord's
        // constructor checks seenFields against 31. For example, input without ciphertext gives
        // seenFields 15.
        return new EncryptedRecord(seenFields, sessionId, sequence, type, requestId, ciphertext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EncryptedRecord encryptedRecord = (EncryptedRecord) obj;
        P2.j_2.e(encryptedRecord, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p3.x_2 composite = new p3.x_2(encoder.beginStructure(serialDescriptor));
        // Every field is written in index order; none is optional or skipped.
        composite.x(serialDescriptor, 0, encryptedRecord.sessionId);
        composite.u(serialDescriptor, 1, encryptedRecord.sequence);
        composite.t(2, encryptedRecord.type, serialDescriptor);
        composite.x(serialDescriptor, 3, encryptedRecord.requestId);
        composite.x(serialDescriptor, 4, encryptedRecord.ciphertext);
        composite.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return n3.V_2.b;
    }
}
