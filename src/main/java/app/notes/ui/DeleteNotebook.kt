/*
 * Deletes a notebook through the shared deleteOperation with op 1 while holding the transition
 * gate, so it cannot overlap other operations on that lock; failures go to onError and, unlike
 * note deletion, no UI state changes here.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class DeleteNotebook(private val viewModel: FileViewModel, private val notebookId: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileViewModel, notebookId: String, completion: Continuation<*>?) : this(viewModel, notebookId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val migrationManager = viewModel.migrationManager
            migrationManager.transitionGate.withLock {
                deleteOperation(migrationManager, notebookId, op = 1)
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
