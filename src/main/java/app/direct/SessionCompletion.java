/*
 * Holds the six required values of a session-accepted reply: a session id, an expiry string, two
 * integer size limits, a transcript hash and a signature string. SessionAcceptedSerializer builds
 * it with a bitmask of the elements it decoded. The constructor finishes only when all six bits
 * are set. equals, hashCode and toString cover the same six fields in element order.
 */
package app.direct;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SessionCompletion {
    public static final SessionAcceptedCompanion Companion;
    public final String sessionId;
    public final String expiresAt;
    /**
     * Stored as decoded, with no range check, so a zero or negative value from the input is kept
     * as is.
     */
    public final int recordCiphertextLimit;
    public final int chunkPlaintextLimit;
    public final String transcriptHash;
    public final String nasSignature;

    static {
        Companion = new SessionAcceptedCompanion();
    }

    /**
     * seen uses bits 1, 2, 4, 8, 16 and 32 for the six elements in order. With transcriptHash
     * missing, seen is 47, 47 & 63 = 47, and the branch ends in throw null, so no object is
     * returned.
     */
    public SessionCompletion(int seen, String sessionId, String expiresAt, int recordCiphertextLimit, int chunkPlaintextLimit, String transcriptHash, String nasSignature) {
        // Every field is required; report the ones the decoder did not see
        if(63 != (seen & 0x3f)) {
            n3.V_2.f(seen, 63, SessionAcceptedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.expiresAt = expiresAt;
        this.recordCiphertextLimit = recordCiphertextLimit;
        this.chunkPlaintextLimit = chunkPlaintextLimit;
        this.transcriptHash = transcriptHash;
        this.nasSignature = nasSignature;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SessionCompletion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sessionId, ((SessionCompletion)other).sessionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.expiresAt, ((SessionCompletion)other).expiresAt)) {
            return false;
        }
        if(this.recordCiphertextLimit != ((SessionCompletion)other).recordCiphertextLimit) {
            return false;
        }
        if(this.chunkPlaintextLimit != ((SessionCompletion)other).chunkPlaintextLimit) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transcriptHash, ((SessionCompletion)other).transcriptHash)) {
            return false;
        }
        return Intrinsics.areEqual(this.nasSignature, ((SessionCompletion)other).nasSignature);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold, split in two. The first four fields go into result,
        // then transcriptHash and nasSignature are folded on, and the int limits enter directly as
        // their values.
        int result = ((this.sessionId.hashCode() * 0x1F + this.expiresAt.hashCode()) * 0x1F + this.recordCiphertextLimit) * 0x1F + this.chunkPlaintextLimit;
        return this.nasSignature.hashCode() + (result * 0x1F + this.transcriptHash.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints SessionAccepted, the simple form of the serial name, rather than the class name.
        return "SessionAccepted(sessionId=" + this.sessionId + ", expiresAt=" + this.expiresAt + ", recordCiphertextLimit=" + this.recordCiphertextLimit + ", chunkPlaintextLimit=" + this.chunkPlaintextLimit + ", transcriptHash=" + this.transcriptHash + ", nasSignature=" + this.nasSignature + ")";
    }
}
