/*
 * Returns the shared DirectInstanceDto serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class DirectInstanceDtoCompanion {
    public final KSerializer serializer() {
        return DirectInstanceDto.$serializer.INSTANCE;
    }
}
