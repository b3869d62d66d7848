package app.api

import app.common.ProviderLambda
import app.support.SessionLambda
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import tags.AccountTag
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends each request with the signed-in account's bearer token for the note resource, or the account resource
 * when [accountScoped] ([token]: the session's silent token, fetched in [context]'s coroutine context). A 401
 * means the service refused the token: [forget] drops the cached one and the request goes once more with a fresh
 * token, unless the signed-in account ([account]) changed meanwhile. [defaults] is the default-argument mask the
 * wiring's compiled call carries; no member reads it.
 */
class TokenRefreshInterceptor(
    private val token: suspend () -> String?,
    private val forget: SessionLambda,
    private val context: ProviderLambda,
    private val account: SessionLambda,
    private val accountScoped: Boolean,
    private val defaults: Int,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The owner is read before the token is fetched, so a switch during the call is detected
        // below.
        val owner = account.value()
        // With no token, the request goes out unchanged and unauthenticated.
        val first = fetch() ?: return chain.proceed(request)
        val response = chain.proceed(request.bound(first, owner))
        if (response.code != 401) return response
        runBlocking(context() as CoroutineContext) { forget.invoke(if (accountScoped) "account" else "note") }
        val second = fetch()
        // There is no retry when no fresh token came, the same token came back, or the account
        // changed; the caller gets the 401.
        if (second == null || second == first || account.value() != owner) return response
        // The 401 is closed before the second proceed, so its connection is released.
        response.close()
        return chain.proceed(request.bound(second, owner))
    }

    /** The request with the token, tagged with the account it is sent for (DirectAuthInterceptor checks it). */
    private fun Request.bound(token: String, owner: Any?) = newBuilder().header("Authorization", "Bearer $token")
        .tag(AccountTag::class.java, AccountTag(owner as String?)).build()

    private fun fetch(): String? = runBlocking(context() as CoroutineContext) { token() }
}
