/*
 * Applies values from several view-model flows to the shared uiState, choosing its handling by an
 * integer kind fixed at construction. Kind 0 rebuilds the notebook and recent-note lists. Kind 1
 * copies sync status, and kind 2 shows the first notebook conflict. Any other kind treats the
 * value as a list of note conflicts. Each update is a compareAndSet loop over a copy of the latest
 * state, retried until no other write intervened. The conflict path can save the open note before
 * switching, and it starts one kind-2 collector on the error flow.
 */
package app.notes.ui

import app.data.snapshot.NoteSnapshot
import app.sort.NoteComparator
import app.sync2.NoteConflict
import app.sync2.NotebookConflict
import app.sync2.SyncStatus
import app.ui.text.TextFieldComponent
import androidx.lifecycle.viewModelScope
import com.telvotra.note.data.model.NoteDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * kind 0 expects a NoteSnapshot, 1 a SyncStatus, 2 a list of notebook conflicts, and any other
 * value a list of note conflicts.
 */
class SnapshotCollector(private val viewModel: FileViewModel, private val kind: Int) : FlowCollector<Any?> {

    // Collector for note conflicts; the scope itself is not kept
    constructor(viewModel: FileViewModel, scope: CoroutineScope) : this(viewModel, 3)

    /**
     * Null until applySnapshot first reaches its end, then holds the errorFlow collection job.
     */
    private var errorJob: Job? = null

    override suspend fun emit(value: Any?) {
        val uiState = viewModel.uiState
        when (kind) {
            0 -> {
                value as NoteSnapshot
                val migration = viewModel.migration
                // Recomputes from the latest state on each pass and stops only when compareAndSet
                // finds that state unchanged.
                while (true) {
                    val s = uiState.value
                    val nbs = migration.localStore.activeNotebooks()
                    // The current snapshot is read from the local store, not taken from the emitted value
                    val snap = migration.localStore.state.value
                    // Deleted notes are dropped and the rest are ordered with NoteComparator(2)
                    // before being mapped to list items.
                    val recent = snap.notes.filter { !it.isDeleted }
                        .sortedWith(NoteComparator(2))
                        .map { TextFieldComponent.toListItem(it) }
                    val open = s.openNote
                    // The open note stays if migration still finds it or if the current conflict
                    // names it. Otherwise openNote becomes null, for example after it is deleted
                    // with no conflict pending.
                    val openStill = open != null &&
                        (migration.findNote(open.id) != null || s.conflict?.id == open.id)
                    val upd = uiState.compareAndSet(s, s.copy(notebooks = nbs, recentNotes = recent, openNote = if (openStill) open else null))
                    if (upd) return
                }
            }
            1 -> {
                val status = value as SyncStatus
                while (true) {
                    val s = uiState.value
                    // offline is true whenever the status carries any error.
                    val upd = uiState.compareAndSet(s, s.copy(isSyncing = status.isSyncing, lastSyncedAt = status.lastSyncedAt, offline = status.error != null))
                    if (upd) return
                }
            }
            2 -> {
                val nbConflicts = value as List<*>
                while (true) {
                    val s = uiState.value
                    // Only the first conflict is shown, and an empty list clears notebookConflict
                    // to null.
                    val upd = uiState.compareAndSet(s, s.copy(notebookConflict = nbConflicts.firstOrNull() as NotebookConflict?))
                    if (upd) return
                }
            }
            else -> applySnapshot(value as List<*>)
        }
    }

    suspend fun applySnapshot(c: List<*>) {
        // Only the first note conflict is used, and an empty list means no conflict.
        val conflicts = c.firstOrNull() as NoteConflict?
        val migration = viewModel.migration
        val uiState = viewModel.uiState
        val current: NoteDto? = uiState.value.openNote
        // A conflict on a different note than the open one replaces the open note, so its unsaved
        // edits are saved first.
        if (conflicts != null && current != null && current.id != conflicts.id) {
            // Any pending job is cancelled before the save, and a null job means there is nothing
            // to cancel.
            viewModel.pendingJob?.cancel()
            // The write happens only if the note is still stored and its title or markdown differs
            // from the open copy.
            migration.findNote(current.id)?.let { stored ->
                if (stored.title != current.title || stored.contentMarkdown != current.contentMarkdown) {
                    try {
                        // A failed write keeps the open note and the conflict is not shown.
                        migration.writeNote(current.id, current.title, current.contentMarkdown, current.titleManual)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine still stops. Any other failure
                        // returns early, which also skips the errorFlow launch below.
                        if (e is CancellationException) throw e
                        return
                    }
                }
            }
        }
        while (true) {
            val s = uiState.value
            // With no conflict, only the conflict field is cleared and openNote is left as is.
            val nv = if (conflicts == null) s.copy(conflict = null) else {
                val keep = s.openNote?.takeIf { it.id == conflicts.id }
                // The open note wins if it is the conflicted one. Otherwise the store's copy is
                // used, then the conflict's own note. For example, with note A open and a conflict
                // on B, B is loaded from the store.
                val nv = keep ?: (migration.localStore.findNote(conflicts.id) ?: conflicts.note)
                s.copy(openNote = nv, conflict = conflicts)
            }
            val upd = uiState.compareAndSet(s, nv)
            if (upd) break
        }
        // The collector on errorFlow is started once per collector instance.
        if (errorJob == null) errorJob = viewModel.viewModelScope.launch {
            viewModel.migration.errorFlow.collect(SnapshotCollector(viewModel, 2))
        }
    }
}
