/*
 * Saves a note under an id, reusing the active local note when one exists and building a new one
 * otherwise, then setting title, content, titleManual and timestamp.
 */
package app.sync

import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.copy

class NoteUpserter(
    private val repository: NoteService,
) {
    suspend fun upsert(id: String, title: String, content: String, pinned: Boolean): NoteDto {
        val existing = repository.localStore.findActiveNote(id)
        // The other fields of an existing note are kept as they are, and only the four named
        // fields are overwritten.
        return (existing ?: NoteDto(id = id, title = title, contentMarkdown = content)).copy(
            title = title,
            contentMarkdown = content,
            updatedAt = NoteService.currentTimestamp(repository),
            titleManual = pinned,
        ).also { repository.localStore.saveNote(it) }
    }
}
