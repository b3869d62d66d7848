package app.data.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.network.ServiceEndpoint
import app.storage.AuthScopes
import app.storage.SessionStore
import auth.ResourceScopes
import auth.AuthStatus
import auth.OidcClient
import com.telvotra.note.data.model.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * User preferences: locale, theme, font, the selected account, local-only mode, the
 * consent prompt flag and pending account deletion. Backed by a preferences DataStore
 * plus an account-scoped service URL key.
 */
class SettingsRepository(
    private val context: Context,
    @JvmField internal val json: Json,
    private val apiClient: OidcClient,
    private val sessionStore: SessionStore,
) {
    private val userState = MutableStateFlow<UserDto?>(null)
    // The flows Java reads as fields are read-only flows under their minified name.
    @JvmField val userFlow: d3.A_2<UserDto?> = d3.A_2(userState)

    private val requireConsent = MutableStateFlow(false)
    @JvmField val consentRequiredFlow: d3.A_2<Boolean> = d3.A_2(requireConsent)

    private val restored = MutableStateFlow(false)
    @JvmField val restoredFlow: d3.A_2<Boolean> = d3.A_2(restored)

    @JvmField internal val localeState = MutableStateFlow(ComparisonUtils.defaultLocale())
    @JvmField val localeFlow: d3.A_2<String> = d3.A_2(localeState)

    private val themeModeState = MutableStateFlow("system")
    @JvmField val themeModeFlow: d3.A_2<String> = d3.A_2(themeModeState)

    private val fontFamilyState = MutableStateFlow("sans")
    val fontFamilyFlow: StateFlow<String> = fontFamilyState.asStateFlow()

    @JvmField internal val serviceUrlState = MutableStateFlow("")
    @JvmField val serviceUrlFlow: d3.A_2<String> = d3.A_2(serviceUrlState)

    private val localModeState = MutableStateFlow(false)
    @JvmField val localModeFlow: d3.A_2<Boolean> = d3.A_2(localModeState)

    private val deletionPending = MutableStateFlow(false)
    val deletionPendingFlow: StateFlow<Boolean> = deletionPending.asStateFlow()

    private val deletionAccountState = MutableStateFlow<String?>(null)
    val deletionAccountFlow: StateFlow<String?> = deletionAccountState.asStateFlow()

    /** Serializes token checks, account clearing and account switches. */
    private val mutex = Mutex()

    init {
        // The restore scope is never cancelled; SupervisorJob keeps a failed restore from
        // cancelling the scope. Until restore finishes, the flows hold their defaults.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            syncUserState(this)
        }
    }

    /** Acquires a token silently for [request]; returns its access token only when its scopes pass [accept]. */
    suspend fun resolveAccount(
        request: ResourceScopes,
        accept: (List<String>) -> Boolean,
    ): String? {
        var result = apiClient.acquireTokenSilently(request)
        // Scopes that fail the check: drop the cached token of this resource and try once more.
        if (result.status == AuthStatus.SUCCEEDED && result.token?.scopes?.let(accept) == false) {
            // Removing the cached token of this resource makes the second silent acquire return
            // a fresh token instead of the one that failed [accept].
            sessionStore.removeKey(request.resource)
            result = apiClient.acquireTokenSilently(request)
        }
        if (result.status == AuthStatus.SUCCEEDED) {
            val token = result.token
            // Returns null when the token has no scopes, or when its scopes still fail [accept]
            // after the single retry.
            return token?.accessToken.takeIf { token?.scopes?.let(accept) == true }
        }
        // Only INTERACTION_REQUIRED wipes sessions and the service URL; any other failure status
        // returns null and keeps local state. Callers already hold [mutex], so this calls the
        // unlocked clearAllData rather than clearAllDataLocked.
        if (result.status == AuthStatus.INTERACTION_REQUIRED) clearAllData()
        return null
    }

    /** Signs out every account, then clears the account-derived state under the lock. */
    suspend fun removeAllAccounts() {
        apiClient.getAccounts().forEach { account -> apiClient.signOut(account.id) }
        // Sign-out runs before the lock is taken, so concurrent token checks can still run until
        // clearAllDataLocked acquires [mutex].
        clearAllDataLocked()
    }

    suspend fun clearAllDataLocked() = mutex.withLock { clearAllData() }

    suspend fun clearAllData() {
        // Clears stored sessions first, then the in-memory user, the persisted URL and the live
        // endpoint, so every view of the account state ends up empty.
        sessionStore.saveSessions(emptyList())
        userState.value = null
        // The stored user goes too, so the next start is signed out.
        context.settingsDataStore.edit(ClearLocalCacheStep(2, null))
        context.settingsDataStore.edit { it.remove(SERVICE_URL_KEY) }
        ServiceEndpoint.baseUrl = ""
        serviceUrlState.value = ""
    }

    suspend fun clearDeletionState() {
        deletionPending.value = false
        deletionAccountState.value = null
        context.settingsDataStore.edit {
            it.remove(DELETION_PENDING_KEY)
            it.remove(DELETION_ACCOUNT_KEY)
        }
    }

    /** Drops the cached token of [resource] ("note", "account"): the next one is refreshed. */
    suspend fun forgetToken(resource: String) = sessionStore.removeKey(resource)

    suspend fun checkAccountScopes(): String? = mutex.withLock {
        resolveAccount(AuthScopes.accountScopes, AuthScopes::accountScopesAreNarrow)
    }

    suspend fun checkNoteScopes(): String? = mutex.withLock {
        resolveAccount(AuthScopes.noteScopes, AuthScopes::noteScopesAreNarrow)
    }

    suspend fun setLocalMode(enabled: Boolean) {
        localModeState.value = enabled
        context.settingsDataStore.edit {
            // Disabling removes the key rather than storing false; restoreState reads a missing
            // key as false.
            if (enabled) it[LOCAL_MODE_KEY] = "1" else it.remove(LOCAL_MODE_KEY)
        }
    }

    suspend fun setServiceUrl(url: String) {
        val normalized = url.trim().trimEnd('/')
        val user = userState.value
        val scope = (user?.id)
        // A non-blank URL is stored per account, so it is refused while no user is signed in; a
        // blank URL is always accepted.
        if (normalized.isNotBlank() && scope == null) {
            throw IllegalStateException("A signed-in account is required to select Direct.")
        }
        context.settingsDataStore.edit {
            when {
                // With no user, only the global key is removed; per-account URL keys stay in place
                // for that account's next sign-in.
                scope == null -> it.remove(SERVICE_URL_KEY)
                normalized.isBlank() -> it.remove(scope.accountUrlKey())
                else -> it[scope.accountUrlKey()] = normalized
            }
        }
        ServiceEndpoint.baseUrl = normalized.trim().trimEnd('/')
        serviceUrlState.value = normalized
    }

    suspend fun onUserSignedIn(user: UserDto) {
        val preferences = context.settingsDataStore.data.first()
        // The URL comes from this user's account-scoped key, not the global SERVICE_URL_KEY; when
        // none is stored the endpoint is reset to "".
        val serviceUrl = preferences[user.id.accountUrlKey()]
            ?.cleanedServiceUrl() ?: ""
        ServiceEndpoint.baseUrl = serviceUrl.trim().trimEnd('/')
        serviceUrlState.value = serviceUrl
        userState.value = user
        // A successful sign-in clears the consent prompt in memory only; the stored
        // REQUIRE_CONSENT_KEY keeps its value.
        requireConsent.value = false
        if (user.locale.isNotBlank()) {
            localeState.value = user.locale
        }
        // The user is stored with its language, so the next start restores the signed-in account.
        context.settingsDataStore.edit(SetUserLanguageStep(this, user, null))
    }

    suspend fun switchAccount(
        previousId: String?, user: UserDto
    ): Boolean = mutex.withLock {
        val current = userState.value
        // Proceeds only when the caller's expected previous id matches the current user and the
        // new user has that same id; a switch started against a stale user returns false and
        // changes nothing.
        if (previousId != current?.id || user.id != previousId) return@withLock false
        userState.value = user
        if (user.locale.isNotBlank()) localeState.value = user.locale
        context.settingsDataStore.edit { p ->
            if (user.locale == null) p.remove(LOCALE_KEY) else p[LOCALE_KEY] = user.locale
        }
        true
    }

    private suspend fun restoreState() {
        val preferences = context.settingsDataStore.data.first()
        // Startup reads the global SERVICE_URL_KEY, not an account-scoped key; onUserSignedIn
        // later replaces it with the user's own URL.
        ServiceEndpoint.baseUrl = preferences[SERVICE_URL_KEY].orEmpty()
        localeState.value = preferences[LOCALE_KEY] ?: ComparisonUtils.defaultLocale()
        fontFamilyState.value = preferences[FONT_FAMILY_KEY] ?: "sans"
        serviceUrlState.value = preferences[SERVICE_URL_KEY].orEmpty()
        // Missing flag keys read as off, so a removed key and a stored "0" behave the same.
        localModeState.value = preferences[LOCAL_MODE_KEY] == "1"
        requireConsent.value = preferences[REQUIRE_CONSENT_KEY] == "1"
        deletionPending.value = preferences[DELETION_PENDING_KEY] == "1"
        deletionAccountState.value = preferences[DELETION_ACCOUNT_KEY]
    }

    /** Restores the settings, the signed-in user and the service URL from the settings store. */
    private suspend fun syncUserState(scope: CoroutineScope) {
        val prefs = context
            .settingsDataStore
            .data
            .first()
        val pendingDelete = prefs[DELETION_PENDING_KEY] == "1"
        // A pending account deletion clears all sessions and ignores the cached user.
        if (pendingDelete) {
            sessionStore.saveSessions(emptyList())
        }
        val cachedUser = prefs[USER_KEY]
        val user = if (!pendingDelete && cachedUser != null) {
            // A cached user that fails to decode is treated as no user rather than as an error.
            runCatching {
                json.decodeFromString(UserDto.Companion.serializer(), cachedUser) as UserDto
            }.getOrNull()
        } else {
            null
        }

        // Local mode counts only while no user is signed in and its flag is on.
        localModeState.value = user == null && prefs[LOCAL_MODE_KEY] == "1"
        // The stored preference wins first, then the user's own setting, then the system default.
        localeState.value = prefs[LOCALE_KEY] ?: user?.locale ?: ComparisonUtils.defaultLocale()
        themeModeState.value = prefs[THEME_MODE_KEY] ?: "system"
        fontFamilyState.value = prefs[FONT_FAMILY_KEY] ?: user?.fontFamily ?: "sans"
        val cachedServiceUrl = user?.let { currentUser ->
            prefs[currentUser.id.accountUrlKey()]
        }
        val sharedServiceUrl = prefs[SERVICE_URL_KEY]
        val resolvedCachedServiceUrl = resolveCachedServiceUrl(
            cachedServiceUrl = cachedServiceUrl,
            sharedServiceUrl = sharedServiceUrl,
            hasAuthenticatedUser = user != null,
        )
        // A blank URL becomes empty. Otherwise the URL is normalized before it is published.
        serviceUrlState.value = resolvedCachedServiceUrl
            ?.takeIf { it.isNotBlank() }
            ?.cleanedServiceUrl()
            .orEmpty()
        // The API base never ends in '/', so ".../api/" becomes ".../api".
        ServiceEndpoint.baseUrl = serviceUrlState.value.trim().trimEnd('/')
        // The URL is written back when normalizing changed it, or when the shared key still holds a
        // value to move under the user.
        if (resolvedCachedServiceUrl != serviceUrlState.value ||
            sharedServiceUrl != null) {
            runWithSession(context.settingsDataStore) {
                if (user != null) {
                    updateUserData(user, serviceUrlState.value)
                } else {
                    updatePreference(SERVICE_URL_KEY, serviceUrlState.value)
                }
            }
        }
        userState.value = user
        requireConsent.value = prefs[REQUIRE_CONSENT_KEY] == "1"
        deletionPending.value = pendingDelete
        deletionAccountState.value = prefs[DELETION_ACCOUNT_KEY]
        // This is set last, so observers of restoredFlow see every other state already filled in.
        restored.value = true
    }

    /** Moves the service URL under [user]'s own key (UpdateUserDataStep reads it from serviceUrlState). */
    private suspend fun DataStore<Preferences>.updateUserData(user: UserDto, serviceUrl: String) {
        edit(UpdateUserDataStep(this@SettingsRepository, user, null))
    }

    private suspend fun DataStore<Preferences>.updatePreference(key: m1.d_2, value: String) {
        edit { it[key] = value }
    }

    companion object {
        @JvmField internal val USER_KEY = preferenceKey("user")
        @JvmField internal val LOCAL_MODE_KEY = preferenceKey("local_mode")
        @JvmField internal val LOCALE_KEY = preferenceKey("locale")
        @JvmField internal val THEME_MODE_KEY = preferenceKey("theme_mode")
        @JvmField internal val FONT_FAMILY_KEY = preferenceKey("font_family")
        @JvmField internal val SERVICE_URL_KEY = preferenceKey("service_url")
        @JvmField internal val REQUIRE_CONSENT_KEY = preferenceKey("require_consent")
        @JvmField internal val DELETION_PENDING_KEY = preferenceKey("deletion_pending")
        @JvmField internal val DELETION_ACCOUNT_KEY = preferenceKey("deletion_account")
    }

    /** The theme mode ("system", "light", "dark"), which the theme sheet sets before it stores it. */
    internal val themeMode: MutableStateFlow<String> get() = themeModeState

    /** Marks [accountId]'s notes for deletion: once signed out, its notes here are cleared (UserSyncCollector). */
    suspend fun markDeletionPending(accountId: String) {
        deletionPending.value = true
        deletionAccountState.value = accountId
        context.settingsDataStore.edit(SetLanguageStep(accountId, null))
    }
}
