/*
 * Suspends until repository.awaitReady returns or throws, and tells the caller neither outcome.
 */
package app.notes.work

internal class CheckRepositoryReady(
    private val viewModel: PageLayout
) {
    suspend operator fun invoke() {
        // Failures are ignored
        runCatching { viewModel.repository.awaitReady() }
    }
}
