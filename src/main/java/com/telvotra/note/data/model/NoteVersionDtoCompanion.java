/*
 * Returns the shared NoteVersionDto serializer singleton so callers never build one.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class NoteVersionDtoCompanion {
    public final KSerializer serializer() {
        return NoteVersionDto.$serializer.INSTANCE;
    }
}
