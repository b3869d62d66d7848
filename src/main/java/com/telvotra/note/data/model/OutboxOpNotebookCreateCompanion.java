package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNotebookCreateCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NotebookCreate.
     */
    public final KSerializer serializer() {
        // Encodes this one kind on its own, with no family type discriminator around it.
        return OutboxOp.NotebookCreate.$serializer.INSTANCE;
    }
}
