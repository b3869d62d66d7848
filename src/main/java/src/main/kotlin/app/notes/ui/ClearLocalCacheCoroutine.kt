/*
 * Clears one sync target's local cache while holding the repository's transition gate.
 */
package app.notes.ui

import app.sync2.SyncTarget

internal suspend fun FileViewModel.clearLocalCacheCoroutine(target: SyncTarget) {
    repository.transitionGate.withLock {
        repository.clearLocalCacheForTarget(target.id)
    }
}
