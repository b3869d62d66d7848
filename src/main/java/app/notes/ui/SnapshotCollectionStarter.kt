/*
 * Feeds sync status into a kind-1 SnapshotCollector, which copies the syncing, last-sync and
 * offline fields into uiState.
 */
package app.notes.ui

class SnapshotCollectionStarter(
    private val viewModel: FileViewModel
) {
    suspend fun start() {
        viewModel.migration.statusFlow.collect(
            SnapshotCollector(
                viewModel,
                1
            )
        )
    }
}
