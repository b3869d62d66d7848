/*
 * Returns the shared serializer instance held by UserDto.$serializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer serializer() {
        return UserDto.$serializer.INSTANCE;
    }
}
