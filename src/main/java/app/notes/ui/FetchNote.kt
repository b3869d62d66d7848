/*
 * Fetches a note with fetchOperation under the transition gate, passing the id and optional
 * extension with op 1; any throwable, from waiting on the lock or from the fetch, is reported
 * through onError rather than rethrown.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class FetchNote(
    private val viewModel: FileViewModel,
    private val noteId: String,
    private val extension: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileViewModel, noteId: String, extension: String?, completion: Continuation<*>?) : this(viewModel, noteId, extension)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val app = viewModel.migrationManager
            app.transitionGate.withLock {
                fetchOperation(app, noteId, extension, op = 1)
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
