/*
 * Holds one signed-in account's identity, its refresh and id tokens, and a map of access tokens
 * keyed by string. Only accountId and authority are checked on construction. Equality and hashing
 * cover every field. Profile and token fields may be null and hash as 0, but the map is hashed
 * without a guard.
 */
package auth;

import checks.Checks;
import hash.HashMix;
import java.util.Map;

public final class StoredSession {
    public final String accountId;
    public final String authority;
    public final String email;
    public final String displayName;
    public final boolean emailVerified;
    public final String refreshToken;
    public final String idToken;
    /**
     * The constructor stores the caller's map reference as is, so later changes to that map show
     * up here and in equals, hashCode and toString.
     */
    public final Map<String, StoredToken> accessTokens;

    public StoredSession(String accountId, String authority, String email, String displayName, boolean emailVerified, String refreshToken, String idToken, Map accessTokens) {
        Checks.requireParam(accountId, "accountId");
        Checks.requireParam(authority, "authority");
        this.accountId = accountId;
        this.authority = authority;
        this.email = email;
        this.displayName = displayName;
        this.emailVerified = emailVerified;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.accessTokens = accessTokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoredSession)) return false;
        StoredSession other = (StoredSession) obj;
        String otherAccountId = other.accountId;
        if (!Checks.isEqual(this.accountId, otherAccountId)) return false;
        if (!Checks.isEqual(authority, other.authority)) return false;
        if (!Checks.isEqual(email, other.email)) return false;
        if (!Checks.isEqual(displayName, other.displayName)) return false;
        if (emailVerified != other.emailVerified) return false;
        if (!Checks.isEqual(refreshToken, other.refreshToken)) return false;
        if (!Checks.isEqual(idToken, other.idToken)) return false;
        if (!Checks.isEqual(accessTokens, other.accessTokens)) return false;
        return true;
    }

    public final int hashCode() {
        // accountId is dereferenced directly, relying on the constructor check; the fields after
        // it each add 0 when null, then multiply by 31.
        int hashCode = HashMix.mixString(this.accountId.hashCode() * 31, 31, authority);
        String emailValue = this.email;
        hashCode = (hashCode + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String displayNameValue = this.displayName;
        // emailVerified is folded in through HashMix.mixBoolean between displayName and
        // refreshToken, keeping the field order used by equals.
        int hashCode2 = (HashMix.mixBoolean((hashCode + (displayNameValue == null ? 0 : displayNameValue.hashCode())) * 31, 31, emailVerified) + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String idTokenValue = this.idToken;
        // accessTokens.hashCode() has no null guard, so hashCode needs a non-null map even though
        // the constructor accepts null.
        return (hashCode2 + (idTokenValue != null ? idTokenValue.hashCode() : 0)) * 31 + accessTokens.hashCode();
    }

    public final String toString() {
        // The text includes every field, the raw refresh and id token strings among them.
        return "StoredSession(accountId=" + accountId + ", authority=" + authority + ", email=" + email + ", displayName=" + displayName + ", emailVerified=" + emailVerified + ", refreshToken=" + refreshToken + ", idToken=" + idToken + ", accessTokens=" + accessTokens + ")";
    }
}
