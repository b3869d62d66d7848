/*
 * Carries the fields of a token request for one grant type, such as a code exchange or a refresh.
 * Each optional argument can be cleared to null through a bitmask in the constructor. Equality
 * compares all seven fields. hashCode folds them in the same order, adding 0 for each null one,
 * except grantType, which it dereferences directly.
 */
package auth;

import checks.Checks;
import hash.HashMix;
import java.util.List;

public final class TokenRequest {
    public final String grantType;
    public final String clientId;
    public final String code;
    public final String redirectUri;
    public final String codeVerifier;
    public final String refreshToken;
    public final List scopes;

    // defaultsMask: each set bit replaces the matching optional argument with null
    public TokenRequest(String grantType, String clientId, String code, String redirectUri, String codeVerifier, String refreshToken, List scopes, int defaultsMask) {
        // Bit values: 4 clears code, 8 redirectUri, 16 codeVerifier, 32 refreshToken, 64 scopes.
        // Bits 1 and 2 have no effect here, so grantType and clientId are kept as given. Example:
        // a mask of 60 (4+8+16+32) nulls everything optional except scopes, and 0 keeps all
        // arguments.
        code = (defaultsMask & 4) != 0 ? null : code;
        redirectUri = (defaultsMask & 8) != 0 ? null : redirectUri;
        codeVerifier = (defaultsMask & 16) != 0 ? null : codeVerifier;
        refreshToken = (defaultsMask & 32) != 0 ? null : refreshToken;
        scopes = (defaultsMask & 64) != 0 ? null : scopes;
        // Assignment comes after masking, so a final field only ever receives the
        // already-defaulted value.
        this.grantType = grantType;
        this.clientId = clientId;
        this.code = code;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenRequest)) return false;
        TokenRequest other = (TokenRequest) obj;
        String otherGrantType = other.grantType;
        if (!Checks.isEqual(this.grantType, otherGrantType)) return false;
        if (!Checks.isEqual(clientId, other.clientId)) return false;
        if (!Checks.isEqual(code, other.code)) return false;
        if (!Checks.isEqual(redirectUri, other.redirectUri)) return false;
        if (!Checks.isEqual(codeVerifier, other.codeVerifier)) return false;
        if (!Checks.isEqual(refreshToken, other.refreshToken)) return false;
        if (!Checks.isEqual(scopes, other.scopes)) return false;
        return true;
    }

    public final int hashCode() {
        // A null grantType makes hashCode throw NullPointerException; the constructor does not
        // check it.
        int hashCode = HashMix.mixString(this.grantType.hashCode() * 31, 31, clientId);
        String codeValue = this.code;
        hashCode = (hashCode + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String redirectUriValue = this.redirectUri;
        hashCode = (hashCode + (redirectUriValue == null ? 0 : redirectUriValue.hashCode())) * 31;
        String codeVerifierValue = this.codeVerifier;
        hashCode = (hashCode + (codeVerifierValue == null ? 0 : codeVerifierValue.hashCode())) * 31;
        String refreshTokenValue = this.refreshToken;
        hashCode = (hashCode + (refreshTokenValue == null ? 0 : refreshTokenValue.hashCode())) * 31;
        List scopesValue = this.scopes;
        // The final term is added without a trailing *31, unlike the steps before it.
        return hashCode + (scopesValue != null ? scopesValue.hashCode() : 0);
    }

    public final String toString() {
        return "TokenRequest(grantType=" + grantType + ", clientId=" + clientId + ", code=" + code + ", redirectUri=" + redirectUri + ", codeVerifier=" + codeVerifier + ", refreshToken=" + refreshToken + ", scopes=" + scopes + ")";
    }
}
