/*
 * Returns the shared UpdateNoteRequest.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class UpdateNoteRequestCompanion {
    public final KSerializer serializer() {
        return UpdateNoteRequest.$serializer.INSTANCE;
    }
}
