/*
 * Reads one user's sync state from local storage into a NoteSnapshot, decoding the stored JSON
 * rows for notebooks, notes and queued outbox operations.
 */
package app.data.sync

import app.data.snapshot.NoteSnapshot
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp

internal suspend fun loadSnapshot(
    repository: NoteSyncEngine,
    userId: String,
): NoteSnapshot {
    // If the user has no meta row, the snapshot's cursor is null.
    val meta = repository.database.noteDaos().getMeta(userId)
    // mapNotNull skips entries for which decodeOrNull returns null, so a list can be shorter than
    // its stored rows.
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
    return NoteSnapshot(
        cursor = meta?.cursor,
        notebooks = notebooks,
        notes = notes,
        outbox = outbox,
    )
}
