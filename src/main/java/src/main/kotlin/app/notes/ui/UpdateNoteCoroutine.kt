package app.notes.ui

import com.telvotra.note.data.model.NoteDto

internal suspend fun FileViewModel.updateNoteCoroutine(notebookId: String, noteId: String, note: NoteDto) {
    runCatching {
        // Failures go to reportError instead of escaping the coroutine.
        repository.updateNote(notebookId, noteId, note.content, refreshSnapshot = true)
    }.onFailure { reportError(it) }
}
