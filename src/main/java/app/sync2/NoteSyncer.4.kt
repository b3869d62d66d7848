package app.sync2

import app.data.sync.NoteSyncEngine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// This file shows part 4 of 5 of the class NoteSyncer, which syncs pending note and notebook
// operations and manages the sync state. This part holds the per-item sync and
// removal routines plus the begin and end of a sync run. It uses these members declared
// elsewhere in the class:
//   fun removePendingNote(noteId: String)
//   fun removePendingNotebook(notebookId: String)
//   suspend fun sync(...) (all parameters have defaults)
class NoteSyncer(
    private val repository: NoteSyncEngine
) {
    private var syncing = false

    private var syncJob: Deferred<Boolean>? = null

    private val mutex = Mutex()

    private val pendingNoteIds = mutableSetOf<String>()

    private val pendingNotebookIds = mutableSetOf<String>()

    private val blockedOperationRequests = mutableMapOf<String, Any>()

    private val blockedOpsFlow = MutableStateFlow<List<BlockedOpEntry>>(emptyList())

    val blockedOperations: StateFlow<List<BlockedOpEntry>> = blockedOpsFlow.asStateFlow()

    private val noteOpsFlow = MutableStateFlow<List<NoteOpEntry>>(emptyList())

    val noteOperations: StateFlow<List<NoteOpEntry>> = noteOpsFlow.asStateFlow()

    private val notebookOpsFlow = MutableStateFlow<List<NotebookOpEntry>>(emptyList())

    val notebookOperations: StateFlow<List<NotebookOpEntry>> = notebookOpsFlow.asStateFlow()

    suspend fun syncNote(noteId: String) {
        val op = noteOpsFlow.value.find { it.noteId == noteId } ?: return
        // The conflicting copy is discarded and the note is dropped from pending before sync runs,
        // so that sync does not meet the same conflict again.
        repository.discardConflictingNote(noteId, op.note)
        removePendingNote(noteId)
        sync()
    }

    suspend fun removeNote(noteId: String) {
        val op = noteOpsFlow.value.find { it.noteId == noteId } ?: return
        repository.createNote(op.note)
        repository.updateState { it.deleteConflict(noteId) }
        removePendingNote(noteId)
    }

    suspend fun syncNotebook(notebookId: String) {
        val op = notebookOpsFlow.value.find { it.notebookId == notebookId } ?: return
        // Operations with no notebook model are left pending, since there is nothing to discard or
        // restore.
        val model = op.notebook ?: return
        repository.discardConflictingNotebook(notebookId, model)
        removePendingNotebook(notebookId)
        sync()
    }

    suspend fun removeNotebook(notebookId: String) {
        val op = notebookOpsFlow.value.find { it.notebookId == notebookId } ?: return
        val model = op.notebook ?: return
        // The conflict is cleared before the local copy is written back. A notebook whose stored
        // copy is marked deleted is restored through the state instead of being saved again.
        repository.updateState { it.deleteConflict(notebookId) }
        val stored = repository.findNotebook(notebookId)
        if (stored != null && stored.isDeleted) {
            repository.updateState { repository.restoreNotebook(it, model) }
        } else {
            repository.saveNotebook(model)
        }
        removePendingNotebook(notebookId)
    }

    suspend fun beginSync() {
        // syncing is set to true even when no job is running; in that case the method returns
        // right away without waiting.
        val deferred = mutex.withLock {
            syncing = true
            syncJob
        } ?: return
        // Waits for the running sync; on cancellation the state is reset without being cancelled itself.
        try {
            deferred.await()
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup lock and run even though this coroutine is already
            // cancelled; without it, withLock would throw at once and leave syncing stuck at true.
            withContext(NonCancellable) {
                mutex.withLock { syncing = false; syncJob = null }
            }
            throw e
        }
    }

    suspend fun endSync() {
        mutex.withLock { syncing = false }
    }
}
