package app.api

/** The name the wiring gives [app.direct.DirectApi]. */
typealias NotificationApi = app.direct.DirectApi
