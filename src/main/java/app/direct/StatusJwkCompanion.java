/*
 * Returns StatusJwkSerializer.INSTANCE, the serializer shared by every JsonWebKey value.
 */
package app.direct;

import kotlinx.serialization.KSerializer;

public final class StatusJwkCompanion {
    public final KSerializer serializer() {
        return StatusJwkSerializer.INSTANCE;
    }
}
