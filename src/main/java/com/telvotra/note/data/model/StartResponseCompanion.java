/*
 * Hands out StartResponse's nested $serializer singleton as its KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class StartResponseCompanion {
    public final KSerializer serializer() {
        return StartResponse.$serializer.INSTANCE;
    }
}
