/*
 * Returns the shared SyncResponse.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncResponseCompanion {
    public final KSerializer serializer() {
        return SyncResponse.$serializer.INSTANCE;
    }
}
