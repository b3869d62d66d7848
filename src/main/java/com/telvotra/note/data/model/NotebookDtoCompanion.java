/*
 * Returns the shared NotebookDto serializer singleton so callers never build one.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class NotebookDtoCompanion {
    public final KSerializer serializer() {
        return NotebookDto.$serializer.INSTANCE;
    }
}
