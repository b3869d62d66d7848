/*
 * Returns the shared CreateNotebookRequest serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class CreateNotebookRequestCompanion {
    public final KSerializer serializer() {
        return CreateNotebookRequest.$serializer.INSTANCE;
    }
}
