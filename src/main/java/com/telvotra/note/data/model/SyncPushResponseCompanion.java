/*
 * Returns the shared SyncPushResponse.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncPushResponseCompanion {
    public final KSerializer serializer() {
        return SyncPushResponse.$serializer.INSTANCE;
    }
}
