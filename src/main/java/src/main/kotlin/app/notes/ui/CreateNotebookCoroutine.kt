/*
 * Creates a notebook with the given title under the repository's transition gate, taking parent
 * and sort order from an existing notebook. The wrapper class lets the explorer launch this as a
 * suspend block on a scope.
 */
package app.notes.ui

import com.telvotra.note.data.model.NotebookDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FileViewModel.createNotebookCoroutine(ownerId: String, title: String, notebook: NotebookDto) {
    // Any failure, including one from inside the gate, goes to reportError instead of reaching the
    // caller.
    runCatching {
        repository.transitionGate.withLock {
            repository.createNotebook(
                ownerId = ownerId,
                parentId = notebook.parentId,
                title = title,
                sortOrder = notebook.sortOrder
            )
        }
    }.onFailure { reportError(it) }
}

/** The folder's rename, as the explorer launches it: [name] for the notebook [id] ([notebook] its current copy). */
class CreateNotebookCoroutine(
    completion: Continuation<*>?,
    private val notebook: NotebookDto,
    private val id: String,
    private val name: String,
    private val viewModel: FileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The explorer's id becomes the owner id and its name the title.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createNotebookCoroutine(id, name, notebook)
}
