@file:JvmName("PageLayouts")

package app.notes.work

import app.data.sync.SettingsRepository
import app.sync.MigrationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// What PageLayout (the settings view model) runs in Kotlin.

/** True while the session has neither an account nor local mode: signed out, or the account's data deleted. */
fun signedOut(session: SettingsRepository, scope: CoroutineScope): StateFlow<Boolean> =
    combine(session.userFlow, session.localModeFlow) { user, localMode -> user == null && !localMode }
        .stateIn(scope, SharingStarted.Eagerly, session.userFlow.value == null && !session.localModeFlow.value)

/** Fetches the signed-in account's profile again (its name, its verified address). */
fun refreshProfile(scope: CoroutineScope, repository: MigrationManager) {
    // Failures are ignored: the profile shown stays as it was.
    scope.launch { runCatching { repository.refreshCloudProfile() } }
}
