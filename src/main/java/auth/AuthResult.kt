package auth

/** How a sign-in or token request ended. */
enum class AuthStatus {
    SUCCEEDED,
    NO_ACCOUNT_FOUND,
    INTERACTION_REQUIRED,
    INVALID_REQUEST,
    NETWORK_ERROR,
    UNEXPECTED,
}

/** Why a request failed: the authority's error [code] when it gave one. */
data class AuthError(
    val status: AuthStatus,
    val code: String?,
    val message: String?,
    val retryable: Boolean,
)

/** A signed-in account as the authority's id token describes it. */
data class Account(
    val id: String,
    val authority: String,
    val email: String?,
    val displayName: String?,
    val emailVerified: Boolean,
)

/** An access token for one resource. */
data class AccessToken(
    val accessToken: String,
    val resource: String,
    val scopes: List<String>,
    val expiresAt: Long,
)

/** The outcome of [OidcClient] calls: the account and token on success, the [error] otherwise. */
data class AuthResult(
    val status: AuthStatus,
    val account: Account? = null,
    val token: AccessToken? = null,
    val idToken: String? = null,
    val error: AuthError? = null,
)

/** A cached access token of a stored session. */
data class StoredToken(
    val secret: String,
    val expiresAtMs: Long,
    val scopes: List<String>,
)

/** Status and body text of a token endpoint response. */
data class HttpResult(
    val body: String,
    val status: Int,
)

/** Where signed-in sessions are kept (app.storage.SessionStore). */
interface SessionRepository {
    suspend fun loadSessions(): List<StoredSession>

    /**
     * The session is written whole; no token refresh happens through this interface.
     */
    suspend fun upsertSession(session: StoredSession)

    suspend fun removeAccount(accountId: String)

    /**
     * Takes a storage key, unlike removeAccount, which takes an account id.
     */
    suspend fun removeKey(key: String)
}

/**
 * Copies only the identity fields (id, authority, email, display name, verified flag); no token
 * data goes into the Account.
 */
fun StoredSession.toAccount(): Account = Account(accountId, authority, email, displayName, emailVerified)
