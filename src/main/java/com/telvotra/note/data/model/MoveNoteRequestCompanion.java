/*
 * Returns the shared MoveNoteRequest serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class MoveNoteRequestCompanion {
    public final KSerializer serializer() {
        return MoveNoteRequest.$serializer.INSTANCE;
    }
}
