/*
 * Returns the shared SyncNotebookPayload.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncNotebookPayloadCompanion {
    public final KSerializer serializer() {
        return SyncNotebookPayload.$serializer.INSTANCE;
    }
}
