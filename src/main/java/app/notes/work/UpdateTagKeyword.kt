package app.notes.work

import androidx.datastore.preferences.core.edit
import app.data.sync.SessionStore
import app.data.sync.SetTokenStep

internal class UpdateTagKeyword(
    private val viewModel: PageLayout,
    private val tag: String
) {
    /**
     * The in-memory themeMode changes before persisting, so it stays set even if the preferences
     * write fails.
     */
    suspend operator fun invoke() {
        val settings = viewModel.settings
        settings.themeMode.value = tag
        SessionStore.getSessionStore(settings.context).edit { SetTokenStep(tag).invoke(it) }
    }
}
