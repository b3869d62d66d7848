package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class OutboxOpCompanion {
    /**
     * Returns the serializer of the whole OutboxOp family.
     */
    public final KSerializer serializer() {
        // Returns the sealed family's serializer, so a stored op decodes back to its own kind.
        return OutboxOp.serializer();
    }
}
