/*
 * Returns the shared $serializer singleton of SyncAcknowledgementDto as its KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncAcknowledgementDtoCompanion {
    public final KSerializer serializer() {
        return SyncAcknowledgementDto.$serializer.INSTANCE;
    }
}
