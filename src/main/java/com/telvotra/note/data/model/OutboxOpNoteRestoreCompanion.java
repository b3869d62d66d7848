package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNoteRestoreCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NoteRestore.
     */
    public final KSerializer serializer() {
        return OutboxOp.NoteRestore.$serializer.INSTANCE;
    }
}
