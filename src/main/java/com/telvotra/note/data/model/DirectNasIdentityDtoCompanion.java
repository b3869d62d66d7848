/*
 * Returns the shared DirectNasIdentityDto serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class DirectNasIdentityDtoCompanion {
    public final KSerializer serializer() {
        return DirectNasIdentityDto.$serializer.INSTANCE;
    }
}
