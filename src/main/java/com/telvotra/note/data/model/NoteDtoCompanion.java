/*
 * Returns the shared NoteDto serializer singleton so callers never build one.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class NoteDtoCompanion {
    public final KSerializer serializer() {
        return NoteDto.$serializer.INSTANCE;
    }
}
