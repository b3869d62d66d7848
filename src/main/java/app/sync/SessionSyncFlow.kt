/*
 * Pauses sync, clears pending work, calls the session's source, then removes all accounts, in that
 * order.
 */
package app.sync

class SessionSyncFlow(private val repository: NoteService) {
    suspend fun run(session: ManifestHolder) {
        repository.syncEngine.pauseSync()
        repository.syncEngine.clearPending()
        session.source()
        repository.session.removeAllAccounts()
    }
}
