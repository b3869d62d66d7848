/*
 * Returns the shared AccountProfileDto serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class AccountProfileDtoCompanion {
    public final KSerializer serializer() {
        return AccountProfileDto.$serializer.INSTANCE;
    }
}
