/*
 * Deletes one note through deleteNoteLocked under the repository's transition gate, and removes it
 * from the trash screen's UI state only if that call returns without throwing. It can be launched
 * as a suspend lambda taking a CoroutineScope, and the extra constructor accepts a Continuation
 * and ignores it.
 */
package app.notes.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DeleteNoteSummary(
    private val viewModel: TrashViewModel,
    private val noteId: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrashViewModel, noteId: String, completion: Continuation<*>?) : this(viewModel, noteId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val deleted = try {
            val repository = viewModel.repository
            repository.transitionGate.withLock {
                repository.deleteNoteLocked(noteId)
            }
            true
        } catch (error: Throwable) {
            false
        }
        if (deleted) {
            // The filter drops every entry with this id and keeps the others in their order.
            viewModel._uiState.update { state -> state.copy(notes = state.notes.filter { it.id != noteId }) }
        }
    }
}
