package app.network

/** The base URL of the note service the account selected (a Direct instance); empty for the public service. */
object ServiceEndpoint {
    /**
     * An empty value stands for the public service, not a missing setting.
     */
    var baseUrl: String = ""
}
