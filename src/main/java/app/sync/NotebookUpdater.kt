/*
 * Changes a notebook already in local state and saves the copy with a fresh timestamp.
 */
package app.sync

import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.copy

class NotebookUpdater(
    private val repository: NoteService,
) {
    suspend fun update(id: String, title: String, description: String?, colorIndex: Int): NotebookDto {
        // Deleted notebooks are skipped, so an id that is missing or only matches a deleted
        // notebook makes error throw IllegalStateException.
        val notebook = repository.localStore.state.value.notebooks.firstOrNull { it.id == id && !it.isDeleted }
            ?: error("Notebook $id not found")
        return notebook.copy(
            name = title,
            parentId = description,
            sortOrder = colorIndex,
            updatedAt = NoteService.currentTimestamp(repository),
        ).also { repository.localStore.saveNotebook(it) }
    }
}
