/*
 * Merges five session flows into one ActiveSession snapshot and passes each snapshot to a
 * UserSyncCollector; run suspends for as long as collection goes on.
 */
package app.sync

import kotlinx.coroutines.flow.combine

internal class UserSyncJob(
    private val owner: MigrationManager,
) {
    suspend fun run() {
        val repo = owner.session
        combine(
            repo.userFlow,
            repo.localModeFlow,
            repo.deletionPendingFlow,
            repo.deletionAccountFlow,
            repo.serviceUrlFlow,
        ) { user, localMode, deletionPending, deletionAccountId, serviceUrl ->
            ActiveSession(user, localMode, deletionPending, deletionAccountId, serviceUrl)
        }.collect(UserSyncCollector(owner))
    }
}
