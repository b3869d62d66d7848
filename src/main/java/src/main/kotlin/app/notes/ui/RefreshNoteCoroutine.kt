/*
 * Refreshes a note under the transition gate, then puts updatedNote into state only if it is still
 * the open note.
 */
package app.notes.ui

import com.telvotra.note.data.model.NoteDto
import kotlinx.coroutines.flow.update

internal suspend fun FileViewModel.refreshNoteCoroutine(note: NoteDto, updatedNote: NoteDto) {
    repository.transitionGate.withLock {
        repository.refreshNote(noteId = note.id)
    }
    _state.update {
        if (it.openNote?.id == updatedNote.id) {
            it.copy(openNote = updatedNote)
        } else {
            it
        }
    }
}
