package app.notes.ui

import app.storage.SelectionState
import app.storage.SelectionStates

class RecentNoteLoader(
    private val dataStore: SelectionState,
    private val key: String
) {
    suspend fun load() {
        // Key "recent" selects index 0; any other key, including an empty one, selects index 1.
        SelectionStates.select(
            dataStore,
            if (key == "recent") 0 else 1
        )
    }
}
