/*
 * Feeds the error flow into a kind-2 SnapshotCollector, which shows the first notebook conflict in
 * uiState.
 */
package app.notes.ui

class VersionCollectionStarter(
    private val viewModel: FileViewModel
) {
    suspend fun start() {
        viewModel.migration.errorFlow.collect(
            SnapshotCollector(
                viewModel,
                2
            )
        )
    }
}
