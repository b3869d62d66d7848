/*
 * Hands out the shared EncryptedRecordSerializer instance through serializer().
 */
package app.direct;

import kotlinx.serialization.KSerializer;

public final class EncryptedRecordCompanion {
    public final KSerializer serializer() {
        return EncryptedRecordSerializer.INSTANCE;
    }
}
