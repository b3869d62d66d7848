/*
 * Deletes all app data while holding the repository's transition gate, then reports the result as
 * deleteDone or as an error message key.
 */
package app.notes.work

import app.datamanage.DataManagementViewModel

internal class DeleteAppDataAction(
    private val viewModel: DataManagementViewModel
) {
    suspend operator fun invoke() {
        var failure: Throwable? = null
        try {
            val repository = viewModel.repository
            // Holding transitionGate serializes this deletion with other calls that take the same
            // gate.
            repository.transitionGate.withLock {
                repository.deleteAllLocked()
            }
        } catch (error: Throwable) {
            failure = error
        }
        if (failure == null) {
            viewModel.deleteDone.value = true
        } else {
            // The message is a string key, not display text.
            viewModel.message.value = "appData.deleteError"
        }
    }
}
