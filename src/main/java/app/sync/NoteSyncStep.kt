/*
 * Runs one sync step by pushing the repository's pending changes.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.noteSyncStep(
    repository: MigrationManager
) {
    repository.pushPendingChanges()
}
