/*
 * Loads a user's snapshot the same way as loadSnapshot, but first clears a different previous
 * user's data inside a database transaction. runCatching catches any exception thrown while
 * clearing, reading or decoding and returns an empty NoteSnapshot instead. Callers therefore
 * always receive a snapshot, but they cannot tell a failure apart from an account with no data.
 */
package app.data.sync

import androidx.room.withTransaction
import app.data.snapshot.NoteSnapshot
import app.upload.SessionTask
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp

internal suspend fun loadSnapshotAndRepair(
    repository: NoteSyncEngine,
    previousUserId: String?,
    userId: String,
): NoteSnapshot =
    runCatching {
        // A different previous user's local data is cleared before loading the current user's snapshot.
        if (previousUserId != null && previousUserId != userId) {
            // In the transaction the removal commits fully or not at all. If it throws, the
            // snapshot reads below are skipped and the default snapshot is returned.
            repository.database.withTransaction {
                clearPreviousUser(repository, previousUserId, userId)
            }
        }
        val meta = repository.database.noteDaos().getMeta(userId)
        val notebooks =
            repository.database.noteDaos().listNotebooks(userId).mapNotNull { json ->
                repository.decodeOrNull<NotebookDto>(json)
            }
        val notes =
            repository.database.noteDaos().listNotes(userId).mapNotNull { json ->
                repository.decodeOrNull<NoteDto>(json)
            }
        val outbox =
            repository.database.noteDaos().listOutbox(userId).mapNotNull { json ->
                repository.decodeOrNull<OutboxOp>(json)
            }
        NoteSnapshot(
            cursor = meta?.cursor,
            notebooks = notebooks,
            notes = notes,
            outbox = outbox,
        )
    }.getOrDefault(NoteSnapshot())

/** Removes the previous account's rows from the four tables (SessionTask kind 2); the current account's rows stay. */
private suspend fun clearPreviousUser(repository: NoteSyncEngine, previousUserId: String, userId: String) =
    SessionTask(repository, previousUserId, 2)()
