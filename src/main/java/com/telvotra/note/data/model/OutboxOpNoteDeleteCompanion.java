package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNoteDeleteCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NoteDelete.
     */
    public final KSerializer serializer() {
        return OutboxOp.NoteDelete.$serializer.INSTANCE;
    }
}
