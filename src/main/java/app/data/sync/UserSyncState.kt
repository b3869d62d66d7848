package app.data.sync

import api.ApiConfig
import com.telvotra.note.data.model.UserDto
import common.normalizeServiceUrl
import common.runWithSession
import coroutine.AppScope
import flow.awaitFirst
import preferences.serviceUrlKey
import preferences.systemLocale

internal suspend fun SettingsRepository.syncUserState(scope: AppScope) {
    val prefs = SessionStore
        .getSessionStore(context)
        .data
        .awaitFirst()
    val pendingDelete = prefs[DELETION_PENDING_KEY] == "1"
    // A pending account deletion clears all sessions and ignores the cached user.
    if (pendingDelete) {
        sessionStore.saveSessions(emptyList())
    }
    val cachedUser = prefs[USER_KEY]
    val user = if (!pendingDelete && cachedUser != null) {
        // A cached user that fails to decode is treated as no user rather than as an error.
        runCatching {
            dataStore.decodeFromString(cachedUser, UserDto.serializer())
        }.getOrNull()
    } else {
        null
    }

    // Consent is only asked for when no user is signed in and local mode is on.
    consentRequired.value = user == null && prefs[LOCAL_MODE_KEY] == "1"
    // The stored preference wins first, then the user's own setting, then the system default.
    _locale.value = prefs[LOCALE_KEY] ?: user?.locale ?: systemLocale()
    themeModeState.value = prefs[THEME_MODE_KEY] ?: "system"
    fontFamilyState.value = prefs[FONT_FAMILY_KEY] ?: user?.fontFamily ?: "sans"
    val cachedServiceUrl = user?.let { currentUser ->
        prefs[serviceUrlKey(currentUser.id)]
    }
    val sharedServiceUrl = prefs[SERVICE_URL_KEY]
    val resolvedCachedServiceUrl = resolveCachedServiceUrl(
        cachedServiceUrl = cachedServiceUrl,
        sharedServiceUrl = sharedServiceUrl,
        hasAuthenticatedUser = user != null,
    )
    // A blank URL becomes empty. Otherwise the URL is normalized before it is published.
    _serviceUrl.value = resolvedCachedServiceUrl
        ?.takeIf { it.isNotBlank() }
        ?.let { normalizeServiceUrl(it) }
        .orEmpty()
    // The API base never ends in '/', so ".../api/" becomes ".../api".
    ApiConfig.baseUrl = _serviceUrl.value.trim().trimEnd('/')
    // The URL is written back when normalizing changed it, or when the shared key still holds a
    // value to move under the user.
    if (resolvedCachedServiceUrl != _serviceUrl.value ||
        sharedServiceUrl != null) {
        runWithSession(SessionStore.getSessionStore(context)) {
            if (user != null) {
                updateUserData(user, _serviceUrl.value)
            } else {
                updatePreference(SERVICE_URL_KEY, _serviceUrl.value)
            }
        }
    }
    _currentUser.value = user
    _requireLocalConsent.value = prefs[REQUIRE_CONSENT_KEY] == "1"
    _pendingDeletion.value = pendingDelete
    _pendingDeletionName.value = prefs[DELETION_ACCOUNT_KEY]
    // This is set last, so observers of _data see every other state already filled in.
    _data.value = true
}
