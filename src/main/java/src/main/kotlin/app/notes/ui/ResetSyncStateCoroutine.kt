/*
 * Resets one sync target's state while holding the repository's transition gate.
 */
package app.notes.ui

import app.sync2.SyncTarget

internal suspend fun FileViewModel.resetSyncStateCoroutine(target: SyncTarget) {
    repository.transitionGate.withLock {
        repository.resetSyncState(target.id)
    }
}
