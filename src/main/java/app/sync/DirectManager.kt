package app.sync

import app.data.sync.NoteSyncEngine
import app.data.sync.SettingsRepository
import app.direct.DirectApi
import app.direct.DirectDefaults
import app.direct.DirectInstance
import app.direct.normalizeInstanceUrl
import app.direct.toInstance
import app.sync2.NoteSyncer
import util.HexWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Owns the Direct service entry path: instance discovery, probing, and
 * [connectDirect], the only path that binds the app to a Direct instance.
 */
internal class DirectManager(
    private val directApi: DirectApi,
    private val probeClient: OkHttpClient,
    private val session: SettingsRepository,
    private val sync: NoteSyncer,
    private val store: NoteSyncEngine,
    private val transitionGate: TransitionGate,
    private val json: Json,
    appScope: CoroutineScope,
) {
    private val uiStateMutable = MutableStateFlow(SyncUiState())

    private val mutex = Mutex()

    @JvmField val uiState = d3.A_2(uiStateMutable)

    /** Resets the Direct service state whenever the signed-in account changes. */
    init {
        appScope.launch {
            // Fires on the first id too, so the state starts out clean; only real id changes fire
            // after that because of distinctUntilChanged.
            session.userFlow.map { it?.id }.distinctUntilChanged().collect {
                uiStateMutable.value = SyncUiState()
            }
        }
    }

    private suspend fun rebindDirectSource(serviceUrl: String) {
        session.setServiceUrl(serviceUrl)
    }

    private fun showError(error: String) {
        uiStateMutable.value = uiStateMutable.value.copy(connectingTo = null, error = error)
    }

    /** GETs [url]; the body text of a successful response, null otherwise. */
    private fun fetchProbeBody(url: String): String? {
        val req = Request.Builder().url(url).get().build()
        // The response is closed on every path, including a non-success status, so no connection
        // is leaked.
        probeClient.newCall(req).execute().use { resp ->
            return if (resp.isSuccessful) resp.body?.string() ?: "" else null
        }
    }

    /**
     * Probe a Direct instance URL: true when its data endpoint answers with the
     * Direct marker.
     */
    private suspend fun probeDirectEndpoint(url: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // A success with an empty or missing body never contains the marker, so it counts as
            // unreachable.
            fetchProbeBody("$url${DirectDefaults.DATA_ENDPOINT}")?.contains(Markers.DATA_SERVICE) == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Discover the running Direct instances that are ready, for the current account.
     */
    suspend fun discoverInstances() {
        val userHashId = sessionUserId()
        // With no signed-in account the picker is cleared rather than left showing another
        // account's instances.
        if (userHashId == null) { uiStateMutable.value = SyncUiState(); return }
        uiStateMutable.value = SyncUiState(account = userHashId, loading = true)
        runCatching {
            directApi.discover().mapNotNull { it.toInstance() }
                .filter { it.status == "ready" }
                .sortedBy { it.label }
        }.onSuccess { discovered ->
            // Deliver under the same token as the discovery call: a completion that
            // started on another account (or none) must not reshape the current
            // account's picker.
            if (sessionUserId() != userHashId) return@onSuccess
            uiStateMutable.value = SyncUiState(account = userHashId, instances = discovered)
        }.onFailure {
            // A failure that finished after an account change is dropped for the same reason as a
            // stale success.
            if (sessionUserId() != userHashId) return@onFailure
            uiStateMutable.value = SyncUiState(account = userHashId, error = "service.discoveryError")
        }
    }

    private fun sessionUserId(): String? = session.userFlow.value?.id

    /**
     * Connect to a Direct instance: the sole path that binds the app to a service.
     * A blank value selects the default service.
     * @param serviceUrl Direct instance URL; blank selects the default service
     * @return true on success; returns false and surfaces an error code in uiState
     */
    suspend fun connectDirect(serviceUrl: String): Boolean =
        mutex.withLock {
            // The mutex serialises connects, so two calls cannot both pass the checks and rebind
            // at once.
            val tokenUserId = sessionUserId() ?: run { showError("service.switchError"); return false }
            val normalized: String = if (serviceUrl.isBlank()) {
                ""
            } else {
                val url = normalizeInstanceUrl(serviceUrl)
                if (url == null) {
                    showError("service.invalidUrl")
                    return false
                }
                url
            }
            // Only a URL already present in the current account's discovered list is accepted; a
            // blank value skips this check and goes straight to the default service.
            if (normalized.isNotBlank() && !uiStateMutable.value.isSameServer(tokenUserId, normalized)) {
                // Not a cached instance: must pass discovery (SSRF / security gate).
                showError("service.discoveryError")
                return false
            }
            // A blank selection is probed at the default base URL without its trailing slash, so
            // the data endpoint path can be appended directly.
            val probeUrl = if (normalized.isBlank()) DirectDefaults.BASE_URL.trimEnd('/') else normalized
            uiStateMutable.value = uiStateMutable.value.copy(connectingTo = probeUrl, error = null)
            val reachable = probeDirectEndpoint(probeUrl)
            if (!reachable) {
                showError("service.probeError")
                return false
            }
            // The probe suspends on IO, so the account may have switched meanwhile; without this
            // check the rebind could land on another user's session.
            if (sessionUserId() != tokenUserId) {
                showError("service.switchError")
                return false
            }
            // Serialize with the other service transitions so they never interleave.
            transitionGate.transition {
                // Re-check under the gate: the account may have changed while waiting.
                if (sessionUserId() != tokenUserId) {
                    showError("service.switchError")
                    return@transition false
                }
                // Sync is held open before pending work is cleared, so no new push can start
                // between the clear and the unsynced check below.
                sync.pauseSync()
                sync.clearPending()
                try {
                    if (sessionUserId() != tokenUserId) {
                        showError("service.switchError")
                        return@transition false
                    }
                    // Binding to a DIFFERENT service must not orphan or cross the
                    // notes written against the current one: refuse while anything
                    // is unsynced, so nothing is ever replayed against a different
                    // server than the one it was written for.
                    if (store.sortedNotes().isNotEmpty()) {
                        showError("service.unsynced")
                        return@transition false
                    }
                    // Cancel in-flight sync work before rebinding.
                    it.source()
                    // Persisted only after in-flight jobs are cancelled, so no running job picks
                    // up the new URL halfway through.
                    rebindDirectSource(normalized)
                    // The store scope is derived from both the user id and the service URL, so the
                    // same account on two services never shares local state.
                    val scope = HexWriter.scopeKey(tokenUserId, normalized)
                    store.loadUserState(scope, true, tokenUserId)
                } catch (e: Exception) {
                    // Any failed step reports a generic switch error.
                    showError("service.switchError")
                    return@transition false
                } finally {
                    // resumeSync runs even when the coroutine is cancelled, otherwise the syncer
                    // would stay paused.
                    withContext(NonCancellable) { sync.resumeSync() }
                }
                // Runs only after a successful rebind and after resumeSync, so the first full sync
                // targets the new service under the new scope.
                sync.syncAll()
                uiStateMutable.value = uiStateMutable.value.copy(connectingTo = null, error = null)
                true
            }
        }

    /**
     * Probe an instance URL without connecting; a failed probe surfaces a probe error.
     * @param serviceUrl probed instance URL
     */
    suspend fun probeDirect(serviceUrl: String): Boolean {
        val reachable = probeDirectEndpoint(serviceUrl)
        if (!reachable) {
            // connectingTo is left as it is here, since this path never sets it.
            uiStateMutable.value = uiStateMutable.value.copy(error = "service.probeError")
        }
        return reachable
    }
}

/** The service sheet's state for [account]: its ready Direct instances, a discovery running, an error key, the instance being connected to. */
data class SyncUiState(
    @JvmField val account: String? = null,
    @JvmField val instances: List<DirectInstance> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val connectingTo: String? = null,
) {
    /** Whether [url] is one of [accountId]'s discovered instances. */
    fun isSameServer(accountId: String, url: String) = account == accountId && instances.any { it.url == url }
}
