package app.notes.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicSyncLoop(
    private val scope: CoroutineScope,
    private val viewModel: FileViewModel
) {
    // Pushes pending changes every five minutes while the scope is active
    suspend fun run() {
        // Waits before the first push, so nothing is pushed right at start; cancellation ends the
        // loop during the delay.
        while (scope.isActive) {
            delay(5 * 60_000L)
            viewModel.migration.pushPendingChanges()
        }
    }
}
