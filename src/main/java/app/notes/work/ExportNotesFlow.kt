/*
 * Runs one export. It marks the view model as running, runs ExportNotesArchive on the IO
 * dispatcher, and sets exportStatus to a done key or an error key. On failure it deletes the
 * target document unless the copy had finished. It resets running to false on both paths.
 */
package app.notes.work

import android.content.ContentResolver
import android.net.Uri
import app.datamanage.DataManagementViewModel
import app.notes.ui.ExportState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportNotesFlow(
    private val viewModel: DataManagementViewModel,
    private val resolver: ContentResolver,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DataManagementViewModel, resolver: ContentResolver, uri: Uri, completion: Continuation<*>?) : this(viewModel, resolver, uri)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.running.value = true
        // A fresh ExportState is shared with the archive step, so its completed flag can still be
        // read after that step throws.
        val progress = ExportState()
        val result = runCatching {
            withContext(Dispatchers.IO) {
                ExportNotesArchive(viewModel, resolver, uri, progress).invoke()
            }
        }
        if (result.isSuccess) {
            viewModel.exportStatus.value = "dataManagement.exportDone"
        } else {
            // Remove the partly written document unless the copy finished
            if (!progress.completed) {
                // Errors from this deletion are swallowed, so the error status is still set.
                runCatching { resolver.delete(uri, null, null) }
            }
            viewModel.exportStatus.value = "dataManagement.exportError"
        }
        viewModel.running.value = false
    }
}
