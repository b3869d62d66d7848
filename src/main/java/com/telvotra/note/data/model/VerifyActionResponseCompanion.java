/*
 * Returns the shared serializer instance held by VerifyActionResponse.$serializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class VerifyActionResponseCompanion {
    public final KSerializer serializer() {
        return VerifyActionResponse.$serializer.INSTANCE;
    }
}
