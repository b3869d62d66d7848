/*
 * Checks that a cloud account is present, then streams the note API's exported archive into the
 * output file and returns HexWriter's count; all three streams close.
 */
package app.sync

import java.io.FileOutputStream

class ExportCopier(
    private val repository: NoteService,
    private val outputStream: FileOutputStream,
) {
    suspend fun copy(): Long {
        repository.requireCloudAccount()
        return outputStream.use { output ->
            repository.noteApi.exportArchive().use { payload ->
                payload.source().inputStream().use { input -> HexWriter.copy(input, output) }
            }
        }
    }
}
