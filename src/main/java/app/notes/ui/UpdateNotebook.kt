package app.notes.ui

import app.sync.NotebookUpdater
import com.telvotra.note.data.model.NotebookDto
import kotlinx.coroutines.sync.withLock

class UpdateNotebook(
    private val notebook: NotebookDto,
    private val userId: String,
    private val notebookName: String,
    private val viewModel: FileViewModel,
) {
    suspend operator fun invoke() {
        try {
            val migrationManager = viewModel.migrationManager
            migrationManager.transitionGate.withLock {
                // Keeps the notebook's existing sortOrder so a rename does not move it; only the
                // name comes from the caller.
                NotebookUpdater(
                    migrationManager = migrationManager,
                    user_id = userId,
                    notebook_id = notebook.id,
                    notebook_name = notebookName,
                    notebook_order = notebook.sortOrder,
                ).invoke()
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
