/*
 * Returns the shared SyncPushRequest.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncPushRequestCompanion {
    public final KSerializer serializer() {
        return SyncPushRequest.$serializer.INSTANCE;
    }
}
