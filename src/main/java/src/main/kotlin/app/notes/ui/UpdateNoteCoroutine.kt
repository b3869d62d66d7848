package app.notes.ui

import com.telvotra.note.data.model.NoteDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FileViewModel.updateNoteCoroutine(notebookId: String, noteId: String, note: NoteDto) {
    runCatching {
        // Failures go to reportError instead of escaping the coroutine.
        repository.updateNote(notebookId, noteId, note.content, refreshSnapshot = true)
    }.onFailure { reportError(it) }
}

/** The note's rename, as the explorer launches it: [newName] as the manual title of the note [id] ([note] its copy). */
class UpdateNoteCoroutine(
    private val viewModel: FileViewModel,
    private val id: String,
    private val newName: String,
    private val note: NoteDto,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateNoteCoroutine(id, newName, note)
}
