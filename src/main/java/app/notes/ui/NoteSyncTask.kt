/*
 * Reconciles one edited note with its stored copy and then pushes pending changes. A blank note
 * that is currently open is deleted. Otherwise, a stored note whose title or markdown differs is
 * rewritten.
 */
package app.notes.ui

import app.sync.NoteDeletion
import com.telvotra.note.data.model.NoteDto

class NoteSyncTask(
    private val note: NoteDto,
    private val currentNoteId: String,
    private val viewModel: FileViewModel
) {
    suspend fun sync() {
        viewModel.migration.let {
            val noteId = note.id
            val contentMarkdown = note.contentMarkdown
            // Deletion applies only to the open note, so a blank note with another id goes to the
            // update branch.
            if (noteId == currentNoteId && contentMarkdown.isBlank()) {
                runCatching {
                    // runCatching swallows any failure, so the push below still runs.
                    it.transitionGate.execute(NoteDeletion(it, noteId, null, 0))
                }
            } else {
                val findNote = it.findNote(noteId)
                // A note missing from the store is not written, and an unchanged one is not
                // rewritten.
                if (findNote != null && (findNote.title != note.title || findNote.contentMarkdown != contentMarkdown)) {
                    runCatching {
                        it.writeNote(
                            noteId,
                            note.title,
                            contentMarkdown,
                            note.titleManual
                        )
                    }
                }
            }
            // Runs after either branch, even when the delete or write failed.
            it.pushPendingChanges()
        }
    }
}
