/*
 * Pauses sync, clears pending work, calls the session's source, then clears all local data, in
 * that order.
 */
package app.sync

class SessionPollFlow(private val repository: NoteService) {
    suspend fun poll(session: ManifestHolder) {
        repository.syncEngine.pauseSync()
        repository.syncEngine.clearPending()
        session.source()
        repository.session.clearAllDataLocked()
    }
}
