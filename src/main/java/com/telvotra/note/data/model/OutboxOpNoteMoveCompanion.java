package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNoteMoveCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NoteMove.
     */
    public final KSerializer serializer() {
        return OutboxOp.NoteMove.$serializer.INSTANCE;
    }
}
