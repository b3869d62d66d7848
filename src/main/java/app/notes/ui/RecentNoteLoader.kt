package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns the explorer's pager to the tab of [key]: a launch block of StateUpdateLambda kind 2. */
class RecentNoteLoader(
    private val dataStore: w.d_2,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    constructor(dataStore: w.d_2, key: String, completion: Continuation<*>?) : this(dataStore, key)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Key "recent" selects index 0; any other key, including an empty one, selects index 1.
        dataStore.real.animateScrollToPage(
            if (key == "recent") 0 else 1
        )
    }
}
