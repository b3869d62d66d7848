package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNoteCreateCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NoteCreate.
     */
    public final KSerializer serializer() {
        return OutboxOp.NoteCreate.$serializer.INSTANCE;
    }
}
