package app.notes.work

import androidx.datastore.preferences.core.edit
import app.data.sync.SessionStore
import app.data.sync.SetUserIdStep

internal class UpdateDraftKeyword(
    private val viewModel: PageLayout,
    private val keyword: String
) {
    /**
     * Updates the in-memory value before persisting, so observers see the keyword even if the
     * preferences write fails.
     */
    suspend operator fun invoke() {
        val store = viewModel.repository.session
        store.userId.value = keyword
        SessionStore.getSessionStore(store.context).edit { SetUserIdStep(keyword).invoke(it) }
    }
}
