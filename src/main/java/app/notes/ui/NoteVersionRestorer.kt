package app.notes.ui

import com.telvotra.note.data.model.NoteVersionSummaryDto

class NoteVersionRestorer(
    private val onDone: () -> Unit,
    private val versionRepo: suspend (String, String) -> Unit,
    private val noteId: String,
    private val versionSummary: NoteVersionSummaryDto
) {
    suspend fun restore() {
        // A failed restore is swallowed, so onDone still runs whether or not the version was
        // applied.
        runCatching {
            versionRepo.invoke(noteId, versionSummary.id)
        }
        onDone.invoke()
    }
}
