/*
 * Returns the shared AuthResponse serializer singleton so callers never build one.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {
    public final KSerializer serializer() {
        return AuthResponse.$serializer.INSTANCE;
    }
}
