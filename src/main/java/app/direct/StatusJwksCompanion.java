/*
 * Returns StatusJwksSerializer.INSTANCE, the serializer that JwkSet values use.
 */
package app.direct;

import kotlinx.serialization.KSerializer;

public final class StatusJwksCompanion {
    public final KSerializer serializer() {
        return StatusJwksSerializer.INSTANCE;
    }
}
