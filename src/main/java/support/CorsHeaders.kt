package support

/** The headers that let the editor page (a file: origin) read what the attachment proxy answers. */
object CorsHeaders {
    /**
     * A new map on each call, so a caller may add to it.
     */
    @JvmStatic
    fun create(): LinkedHashMap<String, String> = linkedMapOf(
        "Access-Control-Allow-Origin" to "*",
        "Access-Control-Allow-Methods" to "GET, OPTIONS",
        "Access-Control-Allow-Headers" to "*",
    )
}
