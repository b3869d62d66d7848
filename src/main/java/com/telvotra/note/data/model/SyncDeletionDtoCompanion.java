/*
 * Returns the shared $serializer singleton of SyncDeletionDto as its KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncDeletionDtoCompanion {
    public final KSerializer serializer() {
        return SyncDeletionDto.$serializer.INSTANCE;
    }
}
