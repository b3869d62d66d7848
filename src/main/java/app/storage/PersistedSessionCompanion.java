/*
 * serializer() hands back the shared PersistedSessionSerializer.INSTANCE, reached through
 * PersistedSession.Companion.
 */
package app.storage;

import kotlinx.serialization.KSerializer;

public final class PersistedSessionCompanion {
    public PersistedSessionCompanion() {
    }

    public final KSerializer serializer() {
        return PersistedSessionSerializer.INSTANCE;
    }
}
