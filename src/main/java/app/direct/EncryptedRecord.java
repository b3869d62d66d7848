/*
 * Immutable value for one encrypted record in serialized form: session and request IDs, sequence
 * number, record type and ciphertext text. One constructor is for direct use; the other takes the
 * bitmask from EncryptedRecordSerializer.deserialize and accepts the record only if all five
 * fields were present. equals, hashCode and toString cover all five fields.
 */
package app.direct;

@j3.f_2
public final class EncryptedRecord {
    public final String ciphertext;
    public final String requestId;
    public final String sessionId;
    public final long sequence;
    public final int type;

    public static final EncryptedRecordCompanion Companion = new EncryptedRecordCompanion();

    public EncryptedRecord(int seenFields, String sessionId, long sequence, int type, String requestId, String ciphertext) {
        // 31 has one bit per field (1, 2, 4, 8, 16, as set by the serializer). For example, input
        // without sequence gives seenFields 29, and 29 & 31 = 29, so this branch runs and the
        // assignments below are never reached.
        if (31 != (seenFields & 31)) {
            n3.V_2.f(seenFields, 31, EncryptedRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.type = type;
        this.requestId = requestId;
        this.ciphertext = ciphertext;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedRecord)) {
            return false;
        }
        EncryptedRecord encryptedRecord = (EncryptedRecord) other;
        if (!P2.j_2.a(this.sessionId, encryptedRecord.sessionId) || this.sequence != encryptedRecord.sequence || this.type != encryptedRecord.type || !P2.j_2.a(this.requestId, encryptedRecord.requestId) || !P2.j_2.a(this.ciphertext, encryptedRecord.ciphertext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same five fields as equals. hashCode is called directly on ciphertext and
        // sessionId, so those must be non-null.
        return this.ciphertext.hashCode() + C.j_2.d(n.j_2.a(this.type, C.j_2.c(this.sessionId.hashCode() * 31, 31, this.sequence), 31), 31, this.requestId);
    }

    public final String toString() {
        long sequence = this.sequence;
        int type = this.type;
        String requestId = this.requestId;
        String ciphertext = this.ciphertext;
        StringBuilder sb = new StringBuilder("EncryptedRecord(sessionId=");
        sb.append(this.sessionId);
        sb.append(", sequence=");
        sb.append(sequence);
        sb.append(", type=");
        sb.append(type);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(", ciphertext=");
        sb.append(ciphertext);
        sb.append(")");
        return sb.toString();
    }

    public EncryptedRecord(String sessionId, long sequence, int type, String requestId, String ciphertext) {
        P2.j_2.e(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.type = type;
        this.requestId = requestId;
        this.ciphertext = ciphertext;
    }
}
