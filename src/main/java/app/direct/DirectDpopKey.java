/*
 * Immutable holder pairing a DPoP signing key with its public JWK and the thumbprint derived from
 * that JWK. DpopKeyStore builds it. DpopProofBuilder signs with privateKey and embeds the JWK's
 * coordinates, and the interceptor sends the thumbprint when requesting a nonce and a token.
 * equals and hashCode cover all three fields.
 */
package app.direct;

import kotlin.jvm.internal.Intrinsics;

import com.telvotra.note.data.model.EcJsonWebKeyDto;

import java.security.PrivateKey;

public final /* data */ class DirectDpopKey {

    public final PrivateKey privateKey;

    public final EcJsonWebKeyDto publicJwk;

    /**
     * Base64url of the SHA-256 of the JWK bytes, as computed in DpopKeyStore.
     */
    public final String thumbprint;

    public DirectDpopKey(PrivateKey privateKey, EcJsonWebKeyDto publicJwk, String thumbprint) {
        this.privateKey = privateKey;
        this.publicJwk = publicJwk;
        this.thumbprint = thumbprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectDpopKey)) {
            return false;
        }
        DirectDpopKey directDpopKey = (DirectDpopKey) obj;
        return Intrinsics.areEqual(this.privateKey, directDpopKey.privateKey) && Intrinsics.areEqual(this.publicJwk, directDpopKey.publicJwk) && Intrinsics.areEqual(this.thumbprint, directDpopKey.thumbprint);
    }

    public final int hashCode() {
        // Dereferences all three fields, so each must be non-null for hashing.
        return this.thumbprint.hashCode() + ((this.publicJwk.hashCode() + (this.privateKey.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DirectDpopKey(privateKey=" + this.privateKey + ", publicJwk=" + this.publicJwk + ", thumbprint=" + this.thumbprint + ")";
    }
}
