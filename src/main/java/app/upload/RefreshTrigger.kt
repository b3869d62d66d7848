package app.upload

import app.data.sync.SettingsRepository

/**
 * Runs [target] on the receiver held by [source]; the connections and state passed in are not used.
 */
class RefreshTrigger(
    private val source: SettingsRepository,
    private val target: suspend (DragReceiver) -> Unit
) : suspend (DirectConnections, UserState) -> Unit {

    override suspend fun invoke(connections: DirectConnections, userState: UserState) {
        // The cast throws if the repository's directConnections is not a DragReceiver.
        val receiver = source.directConnections as DragReceiver
        target(receiver)
    }
}
