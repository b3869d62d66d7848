package app.notes.ui

import com.telvotra.note.data.model.NotebookDto

internal suspend fun FileViewModel.createNotebookCoroutine(ownerId: String, title: String, notebook: NotebookDto) {
    runCatching {
        // Creation holds transitionGate, so it cannot overlap other gated repository changes.
        repository.transitionGate.withLock {
            // Only parentId and sortOrder come from the dto; the title comes from the argument.
            repository.createNotebook(
                ownerId = ownerId,
                parentId = notebook.parentId,
                title = title,
                sortOrder = notebook.sortOrder
            )
        }
    }.onFailure { reportError(it) }
}
