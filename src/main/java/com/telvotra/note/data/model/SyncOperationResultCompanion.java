/*
 * Returns the shared SyncOperationResult.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncOperationResultCompanion {
    public final KSerializer serializer() {
        return SyncOperationResult.$serializer.INSTANCE;
    }
}
