package app.upload

/**
 * Runs [settingsDatabase] with the drag connections of [repo] and the received [UserState].
 */
class LoadUserSession(
    private val settingsDatabase: RefreshTrigger,
    private val repo: AnchoredDragState
) : suspend (UserState) -> Unit {

    override suspend fun invoke(item: UserState) {
        // The call passes directConnections as they are at the moment each state arrives.
        settingsDatabase(repo.directConnections, item)
    }
}
