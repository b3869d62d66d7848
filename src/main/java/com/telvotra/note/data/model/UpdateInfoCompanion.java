/*
 * Returns the shared UpdateInfo.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class UpdateInfoCompanion {
    public final KSerializer serializer() {
        return UpdateInfo.$serializer.INSTANCE;
    }
}
