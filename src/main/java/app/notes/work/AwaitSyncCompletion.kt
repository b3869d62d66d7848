package app.notes.work

internal class AwaitSyncCompletion(
    private val viewModel: PageLayout
) {
    /**
     * Suspends until discoverInstances returns; any exception it throws reaches the caller.
     */
    suspend operator fun invoke() {
        viewModel.directManager.discoverInstances()
    }
}
