/*
 * Returns the shared EcJsonWebKeyDto serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class EcJsonWebKeyDtoCompanion {
    public final KSerializer serializer() {
        return EcJsonWebKeyDto.$serializer.INSTANCE;
    }
}
