package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The step that ends the session once the account's deletion was asked for (app.upload.SessionTask kind 1 runs it in
 * its finally, NonCancellable): sync is held, the queued changes are dropped and every account signs out.
 */
class SessionCleanup(
    private val manager: MigrationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sync is held before its queue is cleared, and the accounts are removed only after both
        // steps.
        manager.syncEngine.pauseSync()
        manager.syncEngine.clearPending()
        manager.session.removeAllAccounts()
    }
}
