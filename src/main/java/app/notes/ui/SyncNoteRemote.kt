/*
 * Re-saves an edited note when its stored copy differs, then pushes pending changes, without
 * taking the transition gate.
 */
package app.notes.ui

import com.telvotra.note.data.model.NoteDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes `note` again if its stored copy differs, then pushes pending changes. */
class SyncNoteRemote(private val note: NoteDto?, private val viewModel: FileViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(note: NoteDto?, viewModel: FileViewModel, completion: Continuation<*>?) : this(note, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val migrationManager = viewModel.migrationManager
        note?.let { edited ->
            val remote = migrationManager.findNote(edited.id)
            // No write happens when the stored note is missing or already matches on title and
            // markdown.
            if (remote != null &&
                (remote.title != edited.title || remote.contentMarkdown != edited.contentMarkdown)
            ) {
                // A failed write is dropped so the push below still runs.
                runCatching {
                    migrationManager.writeNote(
                        edited.id,
                        edited.title,
                        edited.contentMarkdown,
                        edited.titleManual,
                    )
                }
            }
        }
        // Runs even when note is null; a throw here reaches the caller, since nothing catches it.
        migrationManager.pushPendingChanges()
    }
}
