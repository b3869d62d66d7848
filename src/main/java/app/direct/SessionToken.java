package app.direct;

import kotlinx.serialization.Serializable;

/**
 * The control plane's token exchange answer (serial name TokenExchange). Every field is required: the serializer's
 * seen mask must carry all five bits.
 */
@Serializable
public final class SessionToken {
    public static final TokenExchangeCompanion Companion = new TokenExchangeCompanion();
    public final String accessToken;
    public final String tokenType;
    public final int expiresIn;
    public final String scope;
    public final String instanceStatus;

    public SessionToken(int seen, int expiresIn, String accessToken, String tokenType, String scope, String instanceStatus) {
        // There is one bit per field, bits 0 to 4, and 0x1f is 31; for example, seen 23 lacks bit
        // 3 and fails.
        if (31 != (seen & 0x1f)) {
            n3.V_2.f(seen, 31, TokenExchangeSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no token with missing fields is built
            // even if the call above returns.
            throw null;
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.scope = scope;
        this.instanceStatus = instanceStatus;
    }
}
