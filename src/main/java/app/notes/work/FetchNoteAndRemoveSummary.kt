/*
 * Calls fetchNoteLocked for one note under the repository's transition gate. If the call returns
 * without throwing, it removes that note from the trash UI state. runCatching captures any
 * exception, and the list then stays unchanged.
 */
package app.notes.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class FetchNoteAndRemoveSummary(
    private val viewModel: TrashViewModel,
    private val noteId: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrashViewModel, noteId: String, completion: Continuation<*>?) : this(viewModel, noteId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = runCatching {
            val repository = viewModel.repository
            repository.transitionGate.withLock {
                repository.fetchNoteLocked(noteId)
            }
        }
        if (result.isSuccess) {
            viewModel._uiState.update { state -> state.copy(notes = state.notes.filter { it.id != noteId }) }
        }
    }
}
