package app.api

import app.network.ServiceEndpoint
import app.support.SessionLambda
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's language ([language]) as Accept-Language. Kind 1 (the note client): a request to the note
 * service's default base (ApiConfig.baseUrl) goes to the service the account chose instead (ServiceEndpoint, a
 * Direct instance) when one is set.
 */
class HeaderInterceptor(private val language: SessionLambda, private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        (language.value() as String?)?.takeIf { it.isNotBlank() }?.let { builder.header("Accept-Language", it) }
        val url = request.url.toString()
        val chosen = ServiceEndpoint.baseUrl
        // The redirect applies only when both bases are set and the URL starts with the default
        // base.
        if (kind == 1 && chosen.isNotBlank() && ApiConfig.baseUrl.isNotBlank() && url.startsWith(ApiConfig.baseUrl)) {
            // For example, the default base plus notes/1 becomes the chosen base, stripped of
            // trailing slashes, plus /notes/1.
            builder.url(chosen.trimEnd('/') + "/" + url.removePrefix(ApiConfig.baseUrl))
        }
        return chain.proceed(builder.build())
    }
}
