/*
 * Fetches a notebook with fetchOperation under the transition gate, with op 0, passing owner
 * before the notebook id; owner may be null. Errors are caught and sent to onError, so the
 * launching scope never sees them.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class FetchNotebook(
    private val viewModel: FileViewModel,
    private val notebookId: String,
    private val owner: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileViewModel, notebookId: String, owner: String?, completion: Continuation<*>?) : this(viewModel, notebookId, owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val migrationManager = viewModel.migrationManager
            migrationManager.transitionGate.withLock {
                fetchOperation(migrationManager, owner, notebookId, op = 0)
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
