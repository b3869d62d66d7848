package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestCompanion {
    /**
     * Returns RegisterRequest's static serializer instance instead of building a new one.
     */
    public final KSerializer serializer() {
        // It is the same object on every call, so callers may hold it or compare it by identity.
        return RegisterRequest.$serializer.INSTANCE;
    }
}
