/*
 * Launch block that asks a repository function to restore one saved version of a note and then
 * calls a completion callback.
 */
package app.notes.ui

import com.telvotra.note.data.model.NoteVersionSummaryDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NoteVersionRestorer(
    private val onDone: () -> Unit,
    private val versionRepo: suspend (String, String) -> Unit,
    private val noteId: String,
    private val versionSummary: NoteVersionSummaryDto
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(onDone: () -> Unit, versionRepo: suspend (String, String) -> Unit, noteId: String, versionSummary: NoteVersionSummaryDto, completion: Continuation<*>?) :
        this(onDone, versionRepo, noteId, versionSummary)

    override suspend fun invoke(scope: CoroutineScope) = restore()

    suspend fun restore() {
        // Any exception from the restore is caught and dropped, so onDone runs whether or not the
        // restore succeeded.
        runCatching {
            // Arguments go in the order note id, then version id.
            versionRepo.invoke(noteId, versionSummary.id)
        }
        onDone.invoke()
    }
}
