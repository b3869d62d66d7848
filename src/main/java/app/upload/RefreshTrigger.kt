package app.upload

/**
 * Runs [target] on the receiver held by [source]; the connections and state passed in are not used.
 */
class RefreshTrigger(
    private val source: AnchoredDragState,
    private val target: suspend (DragReceiver) -> Unit
) : suspend (DirectConnections, UserState) -> Unit {

    override suspend fun invoke(connections: DirectConnections, userState: UserState) {
        val receiver = source.directConnections as DragReceiver
        target(receiver)
    }
}
