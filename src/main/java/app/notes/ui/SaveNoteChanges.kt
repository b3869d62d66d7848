/*
 * Writes a note's title and body after a one-second wait, with isSaving set during the write; no
 * transition gate is taken, and failures clear isSaving and go to onError.
 */
package app.notes.ui

import com.telvotra.note.data.model.NoteDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SaveNoteChanges(
    private val viewModel: FileViewModel,
    private val note: NoteDto,
    private val title: String,
    private val body: String,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileViewModel, note: NoteDto, title: String, body: String, force: Boolean, completion: Continuation<*>?) :
        this(viewModel, note, title, body, force)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A cancel during this wait ends the call before any state change.
        delay(1000)
        viewModel.state.update { it.copy(isSaving = true) }
        val migrationManager = viewModel.migrationManager
        runCatching {
            val saved = migrationManager.writeNote(note.id, title, body, force)
            viewModel.state.update { st ->
                val current = st.openNote
                val unchanged = current != null && current.id == saved.id &&
                    current.title == saved.title &&
                    current.contentMarkdown == saved.contentMarkdown
                // Saved replaces the open note only on matching id, title and markdown: open title
                // "Ab" and saved "Ab" swap in saved, while open "Abc" keeps the newer local text;
                // null stays null.
                st.copy(
                    openNote = if (unchanged) saved else current,
                    isSaving = false,
                )
            }
        }.onFailure { t ->
            viewModel.state.update { it.copy(isSaving = false) }
            viewModel.onError(t)
        }
    }
}
