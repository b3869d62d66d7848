/*
 * Returns the shared AttachmentResponse serializer singleton so callers never build their own.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class AttachmentResponseCompanion {
    public final KSerializer serializer() {
        return AttachmentResponse.$serializer.INSTANCE;
    }
}
