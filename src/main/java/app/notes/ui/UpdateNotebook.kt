package app.notes.ui

import app.sync.NotebookUpdater
import com.telvotra.note.data.model.NotebookDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class UpdateNotebook(
    private val notebook: NotebookDto,
    private val userId: String,
    private val notebookName: String?,
    private val viewModel: FileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (the folder's move): the notebook, its id and the new parent (null: the root). */
    constructor(completion: Continuation<*>?, notebook: NotebookDto, userId: String, notebookName: String?, viewModel: FileViewModel) :
        this(notebook, userId, notebookName, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val migrationManager = viewModel.migrationManager
            migrationManager.transitionGate.withLock {
                // Keeps the notebook's name and sortOrder; only the parent (notebookName) comes from the
                // caller.
                NotebookUpdater(migrationManager).update(notebook.id, notebook.name, notebookName, notebook.sortOrder)
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
