/*
 * Creates notes locally and writes a merged sync snapshot back to the database. createNote and
 * NoteSyncer both build a NoteDto with a random UUID and the repository's current timestamp, then
 * save it through localStore. reconcileSnapshots compares a local snapshot with a merged one in
 * three passes (notebooks, notes, outbox operations), then updates the stored server version,
 * scoping every write and delete to userId.
 */
package app.sync

import app.data.snapshot.NoteSnapshot
import app.data.sync.MetaEntity
import app.data.sync.NoteEntity
import app.data.sync.NoteSyncEngine
import app.data.sync.NotebookEntity
import app.data.sync.OutboxEntity
import app.data.sync.deleteNotebooks
import app.data.sync.deleteNotes
import app.data.sync.deleteOutbox
import app.data.sync.metaUpsert
import app.data.sync.noteUpsert
import app.data.sync.notebookUpsert
import app.data.sync.outboxUpsert
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp
import com.telvotra.note.data.model.at
import com.telvotra.note.data.model.opId
import java.util.UUID

/**
 * Saves a note with a fresh random id, the given title and body and a normalized format, stamped
 * with the repository's current time, and returns that same object.
 */
internal suspend fun MigrationManager.createNote(body: String, format: String, title: String): NoteDto {
    val id = UUID.randomUUID().toString()
    val hasBody = !body.isBlank()
    // Matching is exact and case-sensitive: "md" stays Markdown, while "MD", "markdown" or "" all
    // become "txt".
    val noteFormat = if (format == "md") "md" else "txt"
    val createdAt = currentTimestamp()
    val note = NoteDto(id, title, body, noteFormat, "", updatedAt = createdAt)
    localStore.saveNote(note)
    return note
}

// Writes only the rows that differ between the local and the merged snapshot.
internal suspend fun NoteSyncEngine.reconcileSnapshots(
    localSnapshot: NoteSnapshot,
    merged: NoteSnapshot,
    userId: String
) {
    // Changed rows are merged rows whose same-id local row is missing or unequal, so new rows are
    // upserted too; removed ids are local ids absent from merged. Example: local notes a, b and
    // merged a' (edited), c upsert a' and c and delete b.
    val localNotebooksById = localSnapshot.notebooks.associateBy { it.id }
    val changedNotebooks = merged.notebooks.filter { localNotebooksById[it.id] != it }
    val mergedNotebookIds = merged.notebooks.mapTo(HashSet()) { it.id }
    val removedNotebookIds = localSnapshot.notebooks.map { it.id }.filter { it !in mergedNotebookIds }
    if (changedNotebooks.isNotEmpty()) {
        val notebookEntities = changedNotebooks.map { notebook ->
            NotebookEntity(
                notebook.id,
                userId,
                json.encodeToString(NotebookDto.serializer(), notebook)
            )
        }
        database.noteDaos().notebookUpsert(notebookEntities)
    }
    if (removedNotebookIds.isNotEmpty()) {
        database.noteDaos().deleteNotebooks(removedNotebookIds, userId)
    }

    val localNotesById = localSnapshot.notes.associateBy { it.id }
    val changedNotes = merged.notes.filter { localNotesById[it.id] != it }
    val mergedNoteIds = merged.notes.mapTo(HashSet()) { it.id }
    val removedNoteIds = localSnapshot.notes.map { it.id }.filter { it !in mergedNoteIds }
    if (changedNotes.isNotEmpty()) {
        val noteEntities = changedNotes.map { note ->
            NoteEntity(
                note.id,
                userId,
                json.encodeToString(NoteDto.serializer(), note)
            )
        }
        database.noteDaos().noteUpsert(noteEntities)
    }
    if (removedNoteIds.isNotEmpty()) {
        database.noteDaos().deleteNotes(removedNoteIds, userId)
    }

    // Outbox operations are matched by opId() rather than an id field, and each stored row also
    // keeps at() beside the JSON.
    val localOutboxById = localSnapshot.outbox.associateBy { it.opId() }
    val changedOutbox = merged.outbox.filter { localOutboxById[it.opId()] != it }
    val mergedOutboxIds = merged.outbox.mapTo(HashSet()) { it.opId() }
    val removedOutboxIds = localSnapshot.outbox.map { it.opId() }.filter { it !in mergedOutboxIds }
    if (changedOutbox.isNotEmpty()) {
        val outboxEntities = changedOutbox.map { op ->
            OutboxEntity(
                op.opId(),
                userId,
                op.at(),
                json.encodeToString(OutboxOp.serializer(), op)
            )
        }
        database.noteDaos().outboxUpsert(outboxEntities)
    }
    if (removedOutboxIds.isNotEmpty()) {
        database.noteDaos().deleteOutbox(removedOutboxIds, userId)
    }

    // The meta row holding the server version is rewritten only when the merge changed it.
    if (localSnapshot.serverVersion != merged.serverVersion) {
        database.noteDaos().metaUpsert(MetaEntity(userId, merged.serverVersion))
    }
}

/** Creates an empty note titled [title] in the folder [notebookId] (null: the root), as Markdown ("md") or text. */
class NoteSyncer(
    private val title: String,
    private val format: String,
    private val repository: MigrationManager,
    private val notebookId: String?,
) {
    /**
     * Unlike createNote, format is passed through unchanged and body is left to NoteDto's default;
     * the note is saved through localStore before being returned.
     */
    suspend operator fun invoke(): NoteDto {
        val note = NoteDto(UUID.randomUUID().toString(), title, format = format, notebookId = notebookId, updatedAt = repository.currentTimestamp())
        repository.localStore.saveNote(note)
        return note
    }
}
