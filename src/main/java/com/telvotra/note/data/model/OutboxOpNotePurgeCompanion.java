package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpNotePurgeCompanion {
    /**
     * Returns the single shared serializer instance for OutboxOp.NotePurge.
     */
    public final KSerializer serializer() {
        return OutboxOp.NotePurge.$serializer.INSTANCE;
    }
}
