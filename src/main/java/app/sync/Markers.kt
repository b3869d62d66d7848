package app.sync

/** What a service's data endpoint ([app.direct.DirectDefaults.DATA_ENDPOINT]) answers to show it serves notes. */
object Markers {
    /**
     * A service is recognised by this exact text, so it has to match what the service answers.
     */
    const val DATA_SERVICE = "telvotra-note-data-service"
}
