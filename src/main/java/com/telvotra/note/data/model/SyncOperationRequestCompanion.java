/*
 * Returns the shared SyncOperationRequest.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncOperationRequestCompanion {
    public final KSerializer serializer() {
        return SyncOperationRequest.$serializer.INSTANCE;
    }
}
