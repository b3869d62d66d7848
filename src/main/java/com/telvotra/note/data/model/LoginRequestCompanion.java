/*
 * Returns the shared LoginRequest serializer singleton so callers never build one.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequest.$serializer.INSTANCE;
    }
}
