/*
 * Returns the shared NoteVersionSummaryDto serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class NoteVersionSummaryDtoCompanion {
    public final KSerializer serializer() {
        return NoteVersionSummaryDto.$serializer.INSTANCE;
    }
}
