/*
 * Feeds the scoped flow into the SnapshotCollector constructor that takes a scope. That
 * constructor selects kind 3, note-conflict handling, and does not keep the scope.
 */
package app.notes.ui

import kotlinx.coroutines.CoroutineScope

class ScopedCollectionStarter(
    private val scope: CoroutineScope,
    private val viewModel: FileViewModel
) {
    suspend fun start() {
        viewModel.migration.scopedFlow.collect(
            SnapshotCollector(
                viewModel,
                scope
            )
        )
    }
}
