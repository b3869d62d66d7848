package app.sync2

import a3.m_2
import app.api.CacheStore
import app.data.sync.NoteSyncEngine
import app.ui.screens.NoteFilterLambda
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.SyncOperationRequest
import com.telvotra.note.data.model.SyncOperationResult
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

class NoteSyncer(
    val api: CacheStore,
    val store: NoteSyncEngine,
) {
    var isSyncing = false
    var syncJob: m_2? = null

    val mutex = Mutex()

    val pendingNoteIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    val pendingNotebookIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    val blockedOperationRequests = Collections.synchronizedMap(mutableMapOf<String, SyncOperationRequest>())
    val _dirtyState = MutableStateFlow(DirtyState(false, null, null))
    val dirtyState: StateFlow<DirtyState> = _dirtyState.asStateFlow()

    val _noteOpsFlow = MutableStateFlow<List<NoteOpEntry>>(emptyList())
    val noteOpsFlow: StateFlow<List<NoteOpEntry>> = _noteOpsFlow.asStateFlow()

    fun removePendingNote(noteId: String) {
        pendingNoteIds.remove(noteId)
        _noteOpsFlow.update { it.filterNot { entry -> entry.noteId == noteId } }
    }

    val _notebookOpsFlow = MutableStateFlow<List<NotebookOpEntry>>(emptyList())
    val notebookOpsFlow: StateFlow<List<NotebookOpEntry>> = _notebookOpsFlow.asStateFlow()

    fun removePendingNotebook(notebookId: String) {
        pendingNotebookIds.remove(notebookId)
        _notebookOpsFlow.update { it.filterNot { entry -> entry.notebookId == notebookId } }
    }

    fun clearPending() {
        pendingNoteIds.clear()
        pendingNotebookIds.clear()
        _noteOpsFlow.value = emptyList()
        _notebookOpsFlow.value = emptyList()
        blockedOperationRequests.clear()
    }

    // Applies the server's answer to one synced operation, keeping local edits made meanwhile.
    suspend fun processSyncOperation(op: SyncBatch, response: SyncOperationResult) {
        val request = op.request
        val entityId = request.entityId
        // Entity kinds are told apart only by the "note-" prefix; any other kind is handled as a
        // notebook by the code after this block.
        if (request.kind.startsWith("note-")) {
            val localState = store.findNote(entityId)
            val payload = request.note
            // True when a local edit happened after the request was built: the stored note differs
            // from the sent payload, is missing, or is deleted. A null payload never counts as a
            // local change.
            val localChanged = payload != null &&
                (localState == null ||
                    localState.title != payload.title ||
                    localState.contentMarkdown != payload.contentMarkdown ||
                    localState.notebookId != payload.notebookId ||
                    localState.format != payload.format ||
                    localState.titleManual != payload.titleManual ||
                    localState.isDeleted)

            // Every operation folded into this batch is marked, not just the one whose result is
            // being applied.
            op.ops.forEach { store.markDirty(NoteFilterLambda(it.targetId, 3)) }
            val returnedNote = response.note
            // Checked after markDirty, so it sees the store as it is once the batch's operations
            // have been marked.
            val localExists = store.sortedNotes().any { it.entityId == entityId }
            when {
                // If the entity is still listed locally, the server copy goes through conflict
                // handling and localChanged is not consulted.
                returnedNote != null && localExists -> store.discardConflictingNote(entityId, returnedNote)
                returnedNote != null -> {
                    // A server reply with no local edit since the request is taken as is; a reply
                    // that arrives after a local edit must not overwrite that edit.
                    if (localChanged) {
                        // A note that is gone or deleted locally is created from the server copy
                        // and then deleted, so the local deletion survives.
                        if (localState == null || localState.isDeleted) {
                            store.createNote(returnedNote)
                            store.deleteNote(returnedNote.id)
                        } else {
                            store.discardConflictingNote(localState.id, returnedNote)
                            // Keep the local edits but take over the server's sync metadata.
                            store.saveNote(
                                localState.copy(
                                    revision = returnedNote.revision,
                                    updatedAt = returnedNote.updatedAt,
                                )
                            )
                        }
                    } else {
                        store.createNote(returnedNote)
                    }
                }
            }
            // Without this return, a note response would also run through the notebook path below.
            return
        }

        val localState = store.findNotebook(entityId)
        val payload = request.notebook
        // Same test as for notes, over the notebook fields that are compared.
        val localChanged = payload != null &&
            (localState == null ||
                localState.name != payload.name ||
                localState.parentId != payload.parentId ||
                localState.sortOrder != payload.sortOrder ||
                localState.isDeleted)

        op.ops.forEach { store.markDirty(NoteFilterLambda(it.targetId, 3)) }
        val returnedNotebook = response.notebook
        // This checks the note list for the notebook's id, not a notebook list.
        val localExists = store.sortedNotes().any { it.entityId == entityId }
        when {
            returnedNotebook != null && localExists -> store.discardConflictingNotebook(entityId, returnedNotebook)
            returnedNotebook != null -> {
                if (localChanged) {
                    // Same as for notes: the server copy is saved first, then restoreNote runs on
                    // its id.
                    if (localState == null || localState.isDeleted) {
                        store.saveNotebook(returnedNotebook)
                        store.restoreNote(returnedNotebook.id)
                    } else {
                        // Only the server revision is taken over here; every other field keeps its
                        // local value.
                        store.deleteNotebook(localState.copy(revision = returnedNotebook.revision))
                    }
                } else {
                    store.saveNotebook(returnedNotebook)
                }
            }
        }
    }

    companion object {
        /**
         * Compares only content fields; revision, updatedAt and id are left out, so two copies
         * that differ only in sync metadata count as equal.
         */
        fun notesEqual(local: NoteDto, remote: NoteDto): Boolean =
            local.title == remote.title &&
                local.contentMarkdown == remote.contentMarkdown &&
                local.notebookId == remote.notebookId &&
                local.format == remote.format &&
                local.titleManual == remote.titleManual &&
                local.isDeleted == remote.isDeleted

        /**
         * Compares name, parent, order and deletion flag only; sync metadata is ignored, as in
         * notesEqual.
         */
        fun notebooksEqual(local: NotebookDto, remote: NotebookDto): Boolean =
            local.name == remote.name &&
                local.parentId == remote.parentId &&
                local.sortOrder == remote.sortOrder &&
                local.isDeleted == remote.isDeleted
    }
}
