package app.direct

import app.api.ApiConfig

/** Where the service switch probes: the public note service, and the path that names a note data service. */
object DirectDefaults {
    /** The public note service: the string note_api_base_url (0x7f0b0002), as the wiring sets it in ApiConfig. */
    val BASE_URL: String get() = ApiConfig.baseUrl

    /** Appended to a service's base; answers with a body holding [app.sync.Markers.DATA_SERVICE]. */
    const val DATA_ENDPOINT = "/.well-known/note-data-service"
}
