package app.api

import app.support.SessionLambda
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** A 401 that token refresh could not cure means the service no longer accepts the account: [ended] ends the session. */
class ResponseInterceptor(private val ended: SessionLambda) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only requests that carried a token end the session; an anonymous 401 passes through. The
        // response still goes to the caller.
        if (response.code == 401 && response.request.header("Authorization") != null) {
            // This blocks the OkHttp thread until ended finishes.
            runBlocking { ended.invoke() }
        }
        return response
    }
}
