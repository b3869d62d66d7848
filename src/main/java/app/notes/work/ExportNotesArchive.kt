/*
 * Exports the notes into a temporary zip in the cache directory and checks that the zip has at
 * least one entry. It then copies the zip to the document at uri and marks progress completed. The
 * temporary file is deleted on every path, and any failure reaches the caller.
 */
package app.notes.work

import android.content.ContentResolver
import android.net.Uri
import app.datamanage.DataManagementViewModel
import app.notes.ui.ExportState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile

internal class ExportNotesArchive(
    private val viewModel: DataManagementViewModel,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val progress: ExportState
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val temporary = File.createTempFile("inkwell-export-", ".zip", viewModel.context.cacheDir)
        try {
            FileOutputStream(temporary).use { output -> 
                withContext(Dispatchers.IO) { 
                    repository.exportNotes(output) 
                } 
            }
            // Opening the file with ZipFile also fails if the written bytes are not a readable zip
            // archive.
            ZipFile(temporary).use { zip -> 
                if (!zip.entries().hasMoreElements()) {
                    error("The downloaded archive is empty") 
                } 
            }
            // A null stream from the resolver becomes an exception, so the export fails instead of
            // being skipped without notice.
            val output = resolver.openOutputStream(uri, "w") ?: error("The selected document cannot be opened")
            output.use { stream -> 
                temporary.inputStream().use { input -> input.copyTo(stream) } 
            }
            // This is set only after the full copy, so the caller can tell whether the document
            // was completely written.
            progress.completed = true
        } finally {
            temporary.delete()
        }
    }
}
