/*
 * Returns the shared SyncNotePayload.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncNotePayloadCompanion {
    public final KSerializer serializer() {
        return SyncNotePayload.$serializer.INSTANCE;
    }
}
