/*
 * Holds the sign-in configuration: an authority, client id, redirect URI and proof provider from
 * the caller. It also has a logout redirect and a 30-second clock skew that are the same on every
 * instance. Equality compares all six fields, and hashCode folds the same six in the same order
 * with a multiplier of 31.
 */
package auth;

import checks.Checks;
import dpop.DpopProofProvider;
import hash.HashMix;
import numeric.IntHash;

public final class AuthOptions {
    public final String authority;
    public final String clientId;
    public final String redirectUri;
    /**
     * These initialise inline, not through the constructor, so no caller can change them, yet
     * equals and hashCode still include them.
     */
    public final String postLogoutRedirectUri = "app.example://auth/logout";
    public final int clockSkewSeconds = 30;
    public final DpopProofProvider dpopProofProvider;

    public AuthOptions(String authority, String clientId, String redirectUri, DpopProofProvider dpopProofProvider) {
        // Only authority goes through Checks.requireParam; clientId, redirectUri and
        // dpopProofProvider may arrive null.
        Checks.requireParam(authority, "authority");
        this.authority = authority;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.dpopProofProvider = dpopProofProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthOptions)) return false;
        AuthOptions other = (AuthOptions) obj;
        String otherAuthority = other.authority;
        if (!Checks.isEqual(this.authority, otherAuthority)) return false;
        if (!Checks.isEqual(clientId, other.clientId)) return false;
        if (!Checks.isEqual(redirectUri, other.redirectUri)) return false;
        if (!Checks.isEqual(postLogoutRedirectUri, other.postLogoutRedirectUri)) return false;
        if (clockSkewSeconds != other.clockSkewSeconds) return false;
        if (!Checks.isEqual(dpopProofProvider, other.dpopProofProvider)) return false;
        return true;
    }

    public final int hashCode() {
        // authority is dereferenced with no null guard, which depends on the constructor check
        // above.
        int hashCode = HashMix.mixString(HashMix.mixString(this.authority.hashCode() * 31, 31, clientId), 31, redirectUri);
        String logoutUri = this.postLogoutRedirectUri;
        int partial = (hashCode + (logoutUri == null ? 0 : logoutUri.hashCode())) * 31;
        int withSkew = IntHash.mixInt(this.clockSkewSeconds, partial, 31);
        DpopProofProvider provider = this.dpopProofProvider;
        return withSkew + (provider != null ? provider.hashCode() : 0);
    }

    public final String toString() {
        return "TouyuAuthOptions(authority=" + authority + ", clientId=" + clientId + ", redirectUri=" + redirectUri + ", postLogoutRedirectUri=" + this.postLogoutRedirectUri + ", clockSkewSeconds=" + this.clockSkewSeconds + ", dpopProofProvider=" + dpopProofProvider + ")";
    }
}
