package app.sync;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AndroidReleaseManifestSerializer instance as this type's serializer.
 */
public final class AndroidReleaseManifestCompanion {
    public final KSerializer serializer() {
        return AndroidReleaseManifestSerializer.INSTANCE;
    }
}
