/*
 * Serializable token entry of a PersistedSession's accessTokens, holding a secret, a long
 * expiresAtMs and a scopes list. PersistedTokenSerializer reads and writes it, and
 * PersistedSession.toSessionInfo copies its three fields into a StoredToken.
 */
package app.storage;

import C2.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;

import n3.V_2;
import n3.i0_2;

import j3.f_2;

@f_2
public final class PersistedToken {
    public static final PersistedTokenCompanion Companion = new PersistedTokenCompanion();
    /**
     * Slot 2 holds the scopes serializer, n3.d_2 over i0_2.a; slots 0 and 1 are null because
     * PersistedTokenSerializer supplies them itself.
     */
    public static final KSerializer[] $childSerializers = {null, null, new n3.d_2(i0_2.a, 0)};
    public final long expiresAtMs;
    public final String secret;
    public final List scopes;

    public PersistedToken(String secret, long expiresAtMs, List scopes) {
        P2.j_2.e(secret, "secret");
        P2.j_2.e(scopes, "scopes");
        this.secret = secret;
        this.expiresAtMs = expiresAtMs;
        this.scopes = scopes;
    }

    /**
     * Bits 1 and 2 (secret, expiresAtMs) are required, and bit 4 marks scopes. A mask of 3 leaves
     * scopes at x_2.d, the same value the serializer skips on write.
     */
    public /* synthetic */ PersistedToken(int i, String secret, long expiresAtMs, List scopes) {
        if (3 != (i & 3)) {
            V_2.f(i, 3, PersistedTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.secret = secret;
        this.expiresAtMs = expiresAtMs;
        if ((i & 4) == 0) {
            this.scopes = x_2.d;
        } else {
            this.scopes = scopes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedToken)) {
            return false;
        }
        PersistedToken persistedToken = (PersistedToken) obj;
        if (!P2.j_2.a(this.secret, persistedToken.secret)) {
            return false;
        }
        if (this.expiresAtMs != persistedToken.expiresAtMs) {
            return false;
        }
        if (!P2.j_2.a(this.scopes, persistedToken.scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds secret, expiresAtMs and scopes, the same three fields equals compares.
        return this.scopes.hashCode() + C.j_2.c(this.secret.hashCode() * 31, 31, this.expiresAtMs);
    }

    @Override
    public final String toString() {
        return "PersistedToken(secret=" + this.secret + ", expiresAtMs=" + this.expiresAtMs + ", scopes=" + this.scopes + ")";
    }
}
