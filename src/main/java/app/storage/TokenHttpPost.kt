package app.storage

import auth.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** POSTs the form-encoded [formBody] with [headers] to [url]: [TokenExchange] is the body, run on the IO pool. */
suspend fun TokenHttpClient.post(url: String, formBody: String, headers: Map<String, String>): HttpResult =
    withContext(Dispatchers.IO) { TokenExchange(url, headers, this@post, formBody, null).q(Unit) as HttpResult }
