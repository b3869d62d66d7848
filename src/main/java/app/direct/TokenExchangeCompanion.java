/*
 * Returns TokenExchangeSerializer.INSTANCE, the serializer used for SessionToken values.
 */
package app.direct;

import kotlinx.serialization.KSerializer;

public final class TokenExchangeCompanion {
    public final KSerializer serializer() {
        return TokenExchangeSerializer.INSTANCE;
    }
}
