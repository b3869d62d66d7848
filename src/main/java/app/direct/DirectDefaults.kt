package app.direct

/** Where the service switch probes: the public note service, and the path that names a note data service. */
object DirectDefaults {
    /** The public note service, as the string note_api_base_url (0x7f0b0002) gives it. */
    const val BASE_URL = "http://127.0.0.1:18080/"

    /** Appended to a service's base; answers with a body holding [app.sync.Markers.DATA_SERVICE]. */
    const val DATA_ENDPOINT = "/.well-known/note-data-service"
}
