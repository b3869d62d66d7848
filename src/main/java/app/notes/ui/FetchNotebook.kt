package app.notes.ui

import kotlinx.coroutines.sync.withLock

class FetchNotebook(
    private val viewModel: FileViewModel,
    private val notebookId: String,
    private val owner: String,
) {
    suspend operator fun invoke() {
        try {
            val migrationManager = viewModel.migrationManager
            migrationManager.transitionGate.withLock {
                // Gated like the other sync calls; any failure, including inside the gate, goes to
                // onError rather than up to the caller.
                fetchOperation(migrationManager, owner, notebookId, op = 0)
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
