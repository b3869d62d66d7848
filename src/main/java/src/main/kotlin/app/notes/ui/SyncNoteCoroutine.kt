package app.notes.ui

import com.telvotra.note.data.model.NoteDto

internal suspend fun FileViewModel.syncNoteCoroutine(note: NoteDto) {
    if (!note.isDeleted) {
        // A failed remote update is ignored; the note is synced either way.
        runCatching {
            repository.updateNote(
                note.id,
                note.title,
                note.content,
                note.isPinned,
            )
        }
    }
    // The sync runs even when the note is deleted or the update above failed.
    repository.transitionGate.withLock {
        repository.syncNote(noteId = note.id)
    }
}
