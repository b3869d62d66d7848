/*
 * Groups eight byte arrays used as session secrets: handshake keys, handshake nonces, app keys and
 * nonces, each once for C2s and once for S2c. It is a plain holder with no serializer and no
 * checks. The constructor stores each array reference as passed, so later writes to an array are
 * visible through this object. equals compares the fields in declaration order, hashCode folds
 * content hashes of all eight, and toString formats each one under the label SessionSecrets.
 */
package app.direct;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKeys {
    public final byte[] handshakeC2s;
    public final byte[] handshakeS2c;
    public final byte[] handshakeNonceC2s;
    public final byte[] handshakeNonceS2c;
    public final byte[] appC2s;
    public final byte[] appS2c;
    public final byte[] nonceC2s;
    public final byte[] nonceS2c;

    /**
     * All eight parameters share one type, so swapping two at a call site still compiles. Keep the
     * order: handshake pair, handshake nonce pair, app pair, nonce pair, each C2s before S2c.
     */
    public SessionKeys(byte[] handshakeC2s, byte[] handshakeS2c, byte[] handshakeNonceC2s, byte[] handshakeNonceS2c, byte[] appC2s, byte[] appS2c, byte[] nonceC2s, byte[] nonceS2c) {
        this.handshakeC2s = handshakeC2s;
        this.handshakeS2c = handshakeS2c;
        this.handshakeNonceC2s = handshakeNonceC2s;
        this.handshakeNonceS2c = handshakeNonceS2c;
        this.appC2s = appC2s;
        this.appS2c = appS2c;
        this.nonceC2s = nonceC2s;
        this.nonceS2c = nonceS2c;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SessionKeys)) {
            return false;
        }
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch.
        if(!Intrinsics.areEqual(this.handshakeC2s, ((SessionKeys)other).handshakeC2s)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.handshakeS2c, ((SessionKeys)other).handshakeS2c)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.handshakeNonceC2s, ((SessionKeys)other).handshakeNonceC2s)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.handshakeNonceS2c, ((SessionKeys)other).handshakeNonceS2c)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appC2s, ((SessionKeys)other).appC2s)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appS2c, ((SessionKeys)other).appS2c)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nonceC2s, ((SessionKeys)other).nonceC2s)) {
            return false;
        }
        return Intrinsics.areEqual(this.nonceS2c, ((SessionKeys)other).nonceS2c);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes array contents and gives 0 for a null array. The eight results
        // are folded with the 31 multiplier, starting from handshakeC2s.
        return Arrays.hashCode(this.nonceS2c) + (Arrays.hashCode(this.nonceC2s) + (Arrays.hashCode(this.appS2c) + (Arrays.hashCode(this.appC2s) + (Arrays.hashCode(this.handshakeNonceS2c) + (Arrays.hashCode(this.handshakeNonceC2s) + (Arrays.hashCode(this.handshakeS2c) + Arrays.hashCode(this.handshakeC2s) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte as a signed decimal, so a byte 0xFF appears as -1, and
        // a null array appears as "null".
        return "SessionSecrets(handshakeC2s=" + Arrays.toString(this.handshakeC2s) + ", handshakeS2c=" + Arrays.toString(this.handshakeS2c)
                + ", handshakeNonceC2s=" + Arrays.toString(this.handshakeNonceC2s) + ", handshakeNonceS2c=" + Arrays.toString(this.handshakeNonceS2c)
                + ", appC2s=" + Arrays.toString(this.appC2s) + ", appS2c=" + Arrays.toString(this.appS2c) + ", nonceC2s="
                + Arrays.toString(this.nonceC2s) + ", nonceS2c=" + Arrays.toString(this.nonceS2c) + ")";
    }
}
