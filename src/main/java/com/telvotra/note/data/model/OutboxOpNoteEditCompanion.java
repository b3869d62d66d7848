package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNoteEditCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NoteEdit.
     */
    public final KSerializer serializer() {
        return OutboxOp.NoteEdit.$serializer.INSTANCE;
    }
}
