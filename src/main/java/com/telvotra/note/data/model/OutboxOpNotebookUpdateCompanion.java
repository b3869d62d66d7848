package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNotebookUpdateCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NotebookUpdate.
     */
    public final KSerializer serializer() {
        // Used on its own, this writes a NotebookUpdate without the family's type discriminator.
        return OutboxOp.NotebookUpdate.$serializer.INSTANCE;
    }
}
