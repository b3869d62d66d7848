package app.api

/** The note service's default base (string 0x7f0b0002, ending in one '/'); the wiring sets it. */
object ApiConfig {
    @JvmStatic
    var baseUrl: String = ""
}
