package app.upload

/**
 * Unpacks the latest (state, key) pair and runs [parent] with the drag connections of [owner].
 */
class SettleCollector(
    private val parent: SettleAnimation,
    private val owner: AnchoredDragState
) : suspend (Pair<*, *>) -> Unit {

    override suspend fun invoke(p: Pair<*, *>) {
        // The first element must be a UserState, or the cast throws, and the second is passed on
        // as the key.
        val b = p.first as UserState
        parent(owner.directConnections, b, p.second)
    }
}
