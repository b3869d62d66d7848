/*
 * Runs directManager.discoverInstances as a suspend lambda taking a CoroutineScope, which it
 * ignores.
 */
package app.notes.work

import kotlinx.coroutines.CoroutineScope

internal class AwaitSyncCompletion(
    private val viewModel: PageLayout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.directManager.discoverInstances()
    }
}
