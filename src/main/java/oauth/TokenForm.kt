package oauth

import auth.AuthStatus
import auth.TokenRequest
import java.net.URLEncoder

/** The token endpoint's form and the OAuth error codes it answers with. */
object TokenForm {
    /** The form-encoded body of [request]; fields that are null are left out. */
    fun params(request: TokenRequest): String = listOf(
        "grant_type" to request.grantType,
        "client_id" to request.clientId,
        "code" to request.code,
        "redirect_uri" to request.redirectUri,
        "code_verifier" to request.codeVerifier,
        "refresh_token" to request.refreshToken,
        "scope" to request.scopes?.joinToString(" "),
    ).filter { it.second != null }
        .joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value, "UTF-8")}" }

    /** The status an OAuth error code stands for, and whether trying again later may help. */
    fun String?.toAuthStatus(): Pair<AuthStatus, Boolean> = when (this) {
        "invalid_grant", "interaction_required", "login_required", "consent_required" ->
            AuthStatus.INTERACTION_REQUIRED to false
        "invalid_request", "invalid_client", "invalid_scope", "unauthorized_client", "unsupported_grant_type",
        "invalid_dpop_proof" -> AuthStatus.INVALID_REQUEST to false
        "temporarily_unavailable", "server_error" -> AuthStatus.UNEXPECTED to true
        else -> AuthStatus.UNEXPECTED to false
    }
}
