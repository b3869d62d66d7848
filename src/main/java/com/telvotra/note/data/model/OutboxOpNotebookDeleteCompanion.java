package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNotebookDeleteCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NotebookDelete.
     */
    public final KSerializer serializer() {
        // Used on its own, this writes a NotebookDelete without the family's type discriminator.
        return OutboxOp.NotebookDelete.$serializer.INSTANCE;
    }
}
