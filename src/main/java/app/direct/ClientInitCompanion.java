package app.direct;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the same INSTANCE; no new serializer is made.
 */
public final class ClientInitCompanion {
    /**
     * Returns the shared serializer singleton for ClientInit.
     */
    public final KSerializer serializer() {
        return ClientInitSerializer.INSTANCE;
    }
}
