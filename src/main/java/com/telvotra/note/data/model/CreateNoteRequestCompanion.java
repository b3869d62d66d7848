/*
 * Returns the shared CreateNoteRequest serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class CreateNoteRequestCompanion {
    public final KSerializer serializer() {
        return CreateNoteRequest.$serializer.INSTANCE;
    }
}
