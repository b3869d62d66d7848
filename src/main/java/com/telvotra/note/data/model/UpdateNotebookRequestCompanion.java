/*
 * Returns the shared serializer instance held by UpdateNotebookRequest.$serializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class UpdateNotebookRequestCompanion {
    public final KSerializer serializer() {
        return UpdateNotebookRequest.$serializer.INSTANCE;
    }
}
