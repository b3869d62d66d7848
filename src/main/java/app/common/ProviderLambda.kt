package app.common

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonBuilder

/**
 * The wiring's capture-free lambdas, by index: 8 configures the app's Json (unknown keys are skipped); 9, 10 and
 * 11 give the token interceptors the context a token is fetched in.
 */
class ProviderLambda(private val index: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Every index gets the same configuration.
        builder.ignoreUnknownKeys = true
    }

    /**
     * The token fetch runs on Dispatchers.IO whatever the index, while runBlocking still holds the
     * caller's thread.
     */
    operator fun invoke(): Any = Dispatchers.IO
}
