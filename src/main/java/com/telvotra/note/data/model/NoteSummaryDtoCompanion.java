/*
 * Returns the shared NoteSummaryDto serializer singleton so callers never build one.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class NoteSummaryDtoCompanion {
    public final KSerializer serializer() {
        return NoteSummaryDto.$serializer.INSTANCE;
    }
}
