package app.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The note service's default base (string 0x7f0b0002, ending in one '/'); the wiring sets it. */
object ApiConfig {
    @JvmStatic
    var baseUrl: String = ""

    /** The service's origin (scheme, host and port of the base): the editor page resolves attachment addresses by it. */
    @JvmStatic
    fun origin(): String = baseUrl.toHttpUrlOrNull()?.resolve("/")?.toString()?.trimEnd('/').orEmpty()
}
