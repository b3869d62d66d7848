/*
 * Pushes the repository's pending changes without taking the transition gate.
 */
package app.notes.ui

internal suspend fun FileViewModel.refreshAllCoroutine() {
    repository.pushPendingChanges()
}
