package auth

import app.browser.AuthBrowser
import app.browser.authenticate
import app.direct.DpopKeyStore
import app.direct.DpopProofBuilder
import oauth.TokenForm
import oauth.TokenForm.toAuthStatus
import app.storage.TokenHttpClient
import app.storage.post
import java.io.IOException
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * OpenID Connect client. It signs in through the system browser with the PKCE authorization-code
 * grant, refreshes and caches tokens, and signs out. Every call returns a typed [AuthResult].
 *
 * Acquisition runs in three tiers:
 *   1. a cached, unexpired token for the requested resource is returned with no authority round trip;
 *   2. an expired token is refreshed from its stored refresh token, silently, with no browser;
 *   3. with no refresh token, silent acquisition returns an interaction-required failure.
 */
class OidcClient(
    private val config: AuthOptions,
    private val tokenStore: SessionRepository,
    private val webAuthenticator: AuthBrowser,
    private val httpClient: TokenHttpClient,
) {

    /** Wall clock, in milliseconds, used for token expiry. */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Acquires a token for [request] without a browser. Serves a cached, unexpired token for the same
     * resource without contacting the authority; otherwise refreshes an expired token from its stored
     * refresh token. Returns a typed [AuthResult].
     */
    suspend fun acquireTokenSilently(request: ResourceScopes): AuthResult {
        val session = getAccount(request.accountId)

        if (session == null) {
            // Silent acquisition never opens the browser; with no account it returns a typed failure.
            val message = "No account is signed in on this device."
            return AuthResult(
                AuthStatus.NO_ACCOUNT_FOUND,
                error = AuthError(AuthStatus.NO_ACCOUNT_FOUND, code = null, message = message, retryable = false),
            )
        }

        // Tier 1 — a cached token that is unexpired (and fresh beyond clock-skew tolerance) for the
        // requested resource is returned from the credential store with no authority round trip.
        val cached = session.accessTokens[request.resource]
        if (cached != null && clock() < cached.expiresAtMs - config.clockSkewSeconds * 1000L) {
            return AuthResult(
                AuthStatus.SUCCEEDED,
                account = Account(
                    id = session.accountId,
                    authority = session.authority,
                    email = session.email,
                    displayName = session.displayName,
                    emailVerified = session.emailVerified,
                ),
                token = AccessToken(
                    accessToken = cached.secret,
                    resource = request.resource,
                    scopes = cached.scopes,
                    expiresAt = cached.expiresAtMs,
                ),
                idToken = session.idToken,
            )
        }

        // Tier 2 — the cache entry expired, but a refresh token is on file: refresh it silently (no
        // browser). The refresh result is the outcome — a rotated token on success, a typed failure otherwise.
        val refreshToken = session.refreshToken
        if (refreshToken != null) {
            val refreshRequest = TokenRequest(
                "refresh_token",
                config.clientId,
                null, null, null,
                refreshToken,
                request.scopes,
                0,
            )
            return requestToken(refreshRequest, request.resource, session)
        }

        // Tier 3 — no cached token and no refresh token: silent acquisition cannot proceed, so it
        // returns a typed interaction-required failure.
        val interactionRequiredMessage = "The cached token expired and there is nothing to refresh with."
        return AuthResult(
            AuthStatus.INTERACTION_REQUIRED,
            error = AuthError(
                AuthStatus.INTERACTION_REQUIRED,
                code = null,
                message = interactionRequiredMessage,
                retryable = false,
            ),
        )
    }

    /** Lists every signed-in account. */
    suspend fun getAccounts(): List<Account> = tokenStore.loadSessions().map { it.toAccount() }

    /**
     * Returns the account matching [accountId] (or the first signed-in account when null/empty), or
     * null when none resolves. The full [StoredSession] is returned so callers can reach its tokens.
     */
    suspend fun getAccount(accountId: String?): StoredSession? {
        val sessions = tokenStore.loadSessions()
        return if (accountId.isNullOrEmpty()) sessions.firstOrNull() else sessions.firstOrNull { it.accountId == accountId }
    }

    /**
     * POSTs [request] to the token endpoint, persists the resulting session, and returns a typed
     * [AuthResult]. On a successful refresh that omits `id_token` / `refresh_token`, the previously
     * stored values are preserved.
     */
    private suspend fun requestToken(
        request: TokenRequest,
        resource: String,
        existing: StoredSession?,
    ): AuthResult {
        val endpoint = "${config.authority.trimEnd('/')}/connect/token"

        // A transport-level failure (connection refused, DNS, timeout) is projected to a typed
        // NETWORK_ERROR rather than thrown, so the caller receives a value instead of an exception.
        val response = try {
            val form = TokenForm.params(request)
            val dpopHeaders = config.dpopProofProvider?.let {
                DpopProofBuilder.build(DpopKeyStore.loadOrCreate(), "POST", endpoint, null, null, 24)?.let { proof ->
                    mapOf("DPoP" to proof)
                }
            } ?: emptyMap()
            withContext(Dispatchers.IO) { httpClient.post(endpoint, form, dpopHeaders) }
        } catch (e: IOException) {
            return AuthResult(
                AuthStatus.NETWORK_ERROR,
                error = AuthError(
                    AuthStatus.NETWORK_ERROR,
                    code = null,
                    message = e.message ?: "The authority is unreachable.",
                    retryable = true,
                ),
            )
        }

        val json = runCatching { JSONObject(response.body) }.getOrNull()
        return parseTokenResponse(response, json, resource, existing)
    }

    /**
     * Response-mapping core of [requestToken]. Builds and persists a [StoredSession] on a successful
     * response and returns a typed [AuthResult], or a typed [AuthResult] failure otherwise — never a
     * partial session.
     */
    internal suspend fun parseTokenResponse(
        response: HttpResult,
        json: JSONObject?,
        resource: String,
        existing: StoredSession?,
    ): AuthResult {
        return if (response.status in 200..299) {
            val accessToken = json?.optString("access_token")?.takeIf { it.isNotEmpty() }
            if (json != null && accessToken != null) {
                val expiresAt = clock() + json.optLong("expires_in", 900) * 1000
                val scopes = json.optString("scope").split(' ').filter { it.isNotEmpty() }
                val idToken = json.optString("id_token").takeIf { it.isNotEmpty() } ?: existing?.idToken
                val refreshToken = json.optString("refresh_token").takeIf { it.isNotEmpty() } ?: existing?.refreshToken
                val identity = idToken
                    ?.let { runCatching { it.split('.').getOrNull(1)?.toBase64Url()?.let(::JSONObject) }.getOrNull() }
                val accountId = identity?.optString("sub")?.takeIf { it.isNotEmpty() } ?: existing?.accountId

                if (accountId != null) {
                    val tokens = (existing?.accessTokens ?: emptyMap()).toMutableMap()
                    tokens[resource] = StoredToken(secret = accessToken, expiresAtMs = expiresAt, scopes = scopes)
                    val session = StoredSession(
                        accountId,
                        config.authority,
                        identity?.optString("email")?.takeIf { it.isNotEmpty() } ?: existing?.email,
                        identity?.optString("name")?.takeIf { it.isNotEmpty() } ?: existing?.displayName,
                        identity?.optBoolean("email_verified") ?: existing?.emailVerified ?: false,
                        refreshToken,
                        idToken,
                        tokens,
                    )
                    tokenStore.upsertSession(session)
                    AuthResult(
                        AuthStatus.SUCCEEDED,
                        account = session.toAccount(),
                        token = AccessToken(
                            accessToken = accessToken,
                            resource = resource,
                            scopes = scopes,
                            expiresAt = expiresAt,
                        ),
                        idToken = session.idToken,
                    )
                } else {
                    val message = "The authority returned no id_token, so the account is unknown."
                    AuthResult(
                        AuthStatus.UNEXPECTED,
                        error = AuthError(AuthStatus.UNEXPECTED, code = null, message = message, retryable = false),
                    )
                }
            } else {
                val message = "The token endpoint returned no access token."
                AuthResult(
                    AuthStatus.UNEXPECTED,
                    error = AuthError(AuthStatus.UNEXPECTED, code = null, message = message, retryable = false),
                )
            }
        } else {
            val errorCode = json?.optString("error")?.takeIf { it.isNotEmpty() }
            val (status, retryable) = errorCode.toAuthStatus()
            val message = json?.optString("error_description")?.takeIf { it.isNotEmpty() }
                ?: "The token endpoint returned ${response.status}."
            AuthResult(status, error = AuthError(status, code = errorCode, message = message, retryable = retryable))
        }
    }

    /**
     * Completes an interactive sign-in through the platform [WebAuthenticator], returning a typed
     * [AuthResult].
     *
     * Builds a PKCE authorization URL (state, code challenge and a fresh verifier), opens it in the
     * system browser, validates the returned `state`, then exchanges the authorization code for
     * tokens.
     */
    suspend fun signIn(request: ResourceScopes): AuthResult {
        val verifier = Pkce.base64Url.encodeToString(ByteArray(32).also { Pkce.random.nextBytes(it) })
        val state = Pkce.base64Url.encodeToString(ByteArray(16).also { Pkce.random.nextBytes(it) })
        val authorizeUrl = buildString {
            append("${config.authority.trimEnd('/')}/connect/authorize")
            append("?response_type=code")
            append("&client_id=${encode(config.clientId)}")
            append("&redirect_uri=${encode(config.redirectUri)}")
            append("&scope=${encode(request.scopes.joinToString(" "))}")
            append("&state=${encode(state)}")
            val challenge = Pkce.base64Url.encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)),
            )
            append("&code_challenge=${encode(challenge)}&code_challenge_method=S256")
            request.prompt?.takeIf { it.isNotBlank() }?.let { append("&prompt=${encode(it)}") }
            request.loginHint?.takeIf { it.isNotBlank() }?.let { append("&login_hint=${encode(it)}") }
        }

        val resultUrl = suspendCancellableCoroutine<String> { cont ->
            webAuthenticator.launcher.authenticate(
                url = authorizeUrl,
                callbackUrlScheme = config.redirectUri,
                host = webAuthenticator.host,
                onSuccess = { cont.resume(it) },
                onError = { cont.resumeWithException(it) },
            )
            cont.invokeOnCancellation { webAuthenticator.cancel() }
        }

        val query = URI(resultUrl).rawQuery?.split('&')
            ?.mapNotNull { pair ->
                val idx = pair.indexOf('=')
                if (idx > 0) URLDecoder.decode(pair.substring(0, idx), "UTF-8") to
                    URLDecoder.decode(pair.substring(idx + 1), "UTF-8") else null
            }
            ?.toMap() ?: emptyMap()

        return query["error"]?.let {
            val (status, retryable) = it.toAuthStatus()
            AuthResult(
                status,
                error = AuthError(status, code = it, message = query["error_description"], retryable = retryable),
            )
        }
            ?: if (query["state"] != state) {
                val message = "The sign-in callback did not match the request that started it."
                AuthResult(
                    AuthStatus.INVALID_REQUEST,
                    error = AuthError(AuthStatus.INVALID_REQUEST, code = null, message = message, retryable = false),
                )
            } else if (query["code"] == null) {
                val message = "The sign-in callback carried no code."
                AuthResult(
                    AuthStatus.INVALID_REQUEST,
                    error = AuthError(AuthStatus.INVALID_REQUEST, code = null, message = message, retryable = false),
                )
            } else {
                val tokenRequest = TokenRequest(
                    "authorization_code",
                    config.clientId,
                    query["code"],
                    config.redirectUri,
                    verifier,
                    null, null,
                    0,
                )
                requestToken(tokenRequest, request.resource, existing = null)
            }
    }

    /**
     * Signs out of [accountId] (or the first signed-in account when null/empty).
     *
     * Clears the local session first, then performs a best-effort sign-out at the authority through
     * the system browser.
     */
    suspend fun signOut(accountId: String?) {
        val session = getAccount(accountId)
        // The local session is cleared before the browser sign-out.
        session?.let { tokenStore.removeAccount(it.accountId) }

        // Best-effort logout via the browser hop; a dismissal or error here is ignored.
        val params = buildList {
            add("client_id=${encode(config.clientId)}")
            session?.idToken?.let { add("id_token_hint=${encode(it)}") }
            config.postLogoutRedirectUri?.let { add("post_logout_redirect_uri=${encode(it)}") }
        }.joinToString("&")
        val logoutUrl = "${config.authority.trimEnd('/')}/connect/logout?$params"
        webAuthenticator.launcher.authenticate(
            url = logoutUrl,
            callbackUrlScheme = config.postLogoutRedirectUri ?: "",
            host = webAuthenticator.host,
            onSuccess = {},
            onError = {},
        )
    }

    private companion object {
        /** Decodes a base64url string into its UTF-8 text. */
        fun String.toBase64Url(): String {
            return String(Base64.getUrlDecoder().decode(this), Charsets.UTF_8)
        }

        /** URL-encodes a query parameter value. */
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
    }
}
