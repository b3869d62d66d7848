/*
 * Handles each combined session snapshot by choosing one of three steps for the MigrationManager:
 * set up and reconcile a newly signed-in account scope, enter local mode, or clear local data
 * after sign-out. A scope key built from the user id and service URL lets repeated emissions for
 * the same account skip the setup. Sign-out cleanup runs under migrationMutex, so it does not
 * interleave with other holders of that lock.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import util.HexWriter

internal class UserSyncCollector(
    private val service: MigrationManager,
) : FlowCollector<ActiveSession> {
    override suspend fun emit(value: ActiveSession) = syncUser(value)

    suspend fun syncUser(state: ActiveSession) {
        val user = state.user
        val key = user?.let { HexWriter.scopeKey(it.id, state.serviceUrl) }
        // Setup runs only when the key differs from the active one, so the same user id under a
        // different service URL runs it again.
        if (user != null && key != service.activeScopeKey) {
            service.bootstrapAccount(user.id, state.serviceUrl)
            try {
                service.reconcileMigration()
            } finally {
                // The notes count as loaded even when reconciliation fails.
                service.notesLoadedState.value = true
            }
        } else if (user == null && state.localMode && !service.localModeActive) {
            service.activateLocalMode()
        } else if (user == null && !state.localMode) {
            // Signed out: reset local data while holding the migration lock.
            service.migrationMutex.withLock {
                service.notesLoadedState.value = false
                service.syncEngine.pauseSync()
                service.syncEngine.clearPending()
                val deletionId = state.deletionAccountId
                // Deletion is finalized only when one is pending and an account id is present.
                // Otherwise state is just reset, so the !! below cannot fail.
                val finalizeDeletion = state.deletionPending && deletionId != null
                if (finalizeDeletion) {
                    service.localStore.clearOwner(deletionId!!)
                    service.session.clearAllDataLocked()
                    service.session.clearDeletionState()
                } else {
                    service.localStore.resetState()
                }
                service.activeScopeKey = null
                service.localModeActive = false
            }
        }
    }

}
