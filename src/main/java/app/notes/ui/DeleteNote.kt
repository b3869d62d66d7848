/*
 * Deletes a note under the migration manager's transition gate, then closes it in the view model's
 * state if it is the open note; any thrown failure goes to onError.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class DeleteNote(private val viewModel: FileViewModel, private val noteId: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileViewModel, noteId: String, completion: Continuation<*>?) : this(viewModel, noteId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val migrationManager = viewModel.migrationManager
            migrationManager.transitionGate.withLock {
                deleteOperation(migrationManager, noteId, op = 0)
            }
            // Runs after the lock is released; if the delete throws, the open note stays.
            viewModel.state.update { st ->
                if (st.openNote?.id == noteId) st.copy(openNote = null) else st
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
