/*
 * Returns the shared ForgotPasswordRequest serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class ForgotPasswordRequestCompanion {
    public final KSerializer serializer() {
        return ForgotPasswordRequest.$serializer.INSTANCE;
    }
}
