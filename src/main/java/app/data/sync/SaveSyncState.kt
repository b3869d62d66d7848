/*
 * Replaces a user's stored notebooks and outbox operations by clearing first, then upserting each
 * item encoded as JSON.
 */
package app.data.sync

import androidx.room.withTransaction
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp

internal suspend fun saveSyncState(
    repository: NoteSyncEngine,
    userId: String,
    notebooks: List<NotebookDto>,
    outbox: List<OutboxOp>,
) {
    // The transaction makes the clear and both upserts commit together, so a failure partway
    // through rolls back to the earlier stored rows.
    repository.database.withTransaction {
        replaceSyncState(repository, userId, notebooks, outbox)
    }
}

/** The account's stored notebooks and queued operations become the given ones. */
private suspend fun replaceSyncState(repository: NoteSyncEngine, userId: String, notebooks: List<NotebookDto>, outbox: List<OutboxOp>) {
    val daos = repository.database.noteDaos()
    daos.clearUser(userId, listOf(0, 2))
    daos.notebookUpsert(notebooks.map { NotebookEntity(it.id, userId, repository.json.encodeToString(NotebookDto.serializer(), it)) })
    // Each outbox row is keyed by opId and also stores the op's timestamp beside its JSON.
    daos.outboxUpsert(outbox.map { OutboxEntity(it.opId, userId, it.timestamp, repository.json.encodeToString(OutboxOp.serializer(), it)) })
}
