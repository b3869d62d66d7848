/*
 * serializer() returns PersistedTokenSerializer.INSTANCE, reached through
 * PersistedToken.Companion.
 */
package app.storage;

import kotlinx.serialization.KSerializer;

public final class PersistedTokenCompanion {
    public PersistedTokenCompanion() {
    }

    public final KSerializer serializer() {
        return PersistedTokenSerializer.INSTANCE;
    }
}
