/*
 * Feeds the note flow into a kind-0 SnapshotCollector, which refreshes notebooks and recent notes.
 */
package app.notes.ui

class NotesCollectionStarter(private val viewModel: FileViewModel) {
    suspend fun start() {
        viewModel.migration.noteFlow.collect(SnapshotCollector(viewModel, 0))
    }
}
