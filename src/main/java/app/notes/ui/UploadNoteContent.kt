/*
 * Uploads text content as a note through NoteSyncer under the transition gate, then makes the
 * returned note the open one with its version list reset; failures go to onError.
 */
package app.notes.ui

import app.sync.NoteSyncer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class UploadNoteContent(
    private val viewModel: FileViewModel,
    private val noteId: String?,
    private val extension: String,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (the explorer's UploadNoteCoroutine): the folder, the format and the title. */
    constructor(viewModel: FileViewModel, noteId: String?, extension: String, content: String, completion: Continuation<*>?) :
        this(viewModel, noteId, extension, content)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val migrationManager = viewModel.migrationManager
            val remote = migrationManager.transitionGate.withLock {
                // Only an exact "md" keeps markdown; "MD", "txt" or anything else becomes "txt".
                val format = if (extension == "md") "md" else "txt"
                NoteSyncer(content, format, migrationManager, noteId).invoke()
            }
            // Set after the lock is released and before the state update, so both point at the
            // synced note's id.
            viewModel.openNoteId = remote.id
            viewModel.state.update {
                it.copy(
                    openNote = remote,
                    openVersions = emptyList(),
                    versionsTrial = false,
                )
            }
        } catch (t: Throwable) {
            viewModel.onError(t)
        }
    }
}
