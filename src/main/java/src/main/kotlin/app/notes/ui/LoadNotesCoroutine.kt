/*
 * Requires a cloud account, then loads a notebook's notes into the open note's versions; state
 * changes only while the open note's id still equals that notebook id.
 */
package app.notes.ui

import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun FileViewModel.loadNotesCoroutine(notebookId: String) {
    runCatching {
        repository.requireCloudAccount()
        repository.loadNotes(notebookId)
    }.onSuccess { notes ->
        _state.update {
            if (it.openNote?.id == notebookId) {
                it.copy(openVersions = notes, versionsTrial = false)
            } else {
                it
            }
        }
    }.onFailure { error ->
        _state.update {
            // On any failure the versions become empty, and versionsTrial is true only for an HTTP
            // 403.
            if (it.openNote?.id == notebookId) {
                it.copy(
                    openVersions = emptyList(),
                    versionsTrial = error is HttpException && error.code() == 403
                )
            } else {
                it
            }
        }
    }
}
