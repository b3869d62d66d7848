/*
 * Returns the shared SyncPullRequest.$serializer instance as that type's KSerializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncPullRequestCompanion {
    public final KSerializer serializer() {
        return SyncPullRequest.$serializer.INSTANCE;
    }
}
