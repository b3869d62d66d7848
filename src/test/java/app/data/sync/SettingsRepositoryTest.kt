/*
 * Checks that settings written through one SettingsRepository are read back by a new repository
 * over the same settings data store. restored builds a repository and suspends until restoredFlow
 * emits true, so the assertions see values loaded from storage rather than defaults. The data
 * store is cleared after each test, so no value carries over to the next.
 */
package app.data.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.browser.AuthBrowser
import app.storage.AuthStarter
import app.storage.TokenHttpClient
import auth.AuthOptions
import auth.OidcClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val json = Json { ignoreUnknownKeys = true }
    private val sessions = app.storage.SessionStore(context, json)
    /**
     * The OIDC client points at a loopback address; this test only needs it to build repositories.
     */
    private val oidc = OidcClient(AuthOptions("http://127.0.0.1:18081", null, null, null), sessions, AuthBrowser("127.0.0.1", AuthStarter()), TokenHttpClient())

    @After
    fun clearSettings() = runBlocking<Unit> { context.settingsDataStore.edit { it.clear() } }

    private suspend fun restored() = SettingsRepository(context, json, oidc, sessions).also { it.restoredFlow.first { done -> done } }

    @Test
    fun languageThemeAndLocalModeSurviveANewRepository() = runBlocking {
        val first = restored()
        // The edit steps of the language and theme settings.
        context.settingsDataStore.edit(SetTokenStep("zh", null))
        context.settingsDataStore.edit(SetUserIdStep("dark", null))
        // Local mode is written through the first repository's own setter, unlike the two raw edit
        // steps above.
        first.setLocalMode(true)

        val second = restored()

        // These are read straight from the second repository's flows, which restored has already
        // filled.
        assertEquals("zh", second.localeFlow.value)
        assertEquals("dark", second.themeModeFlow.value)
        assertTrue(second.localModeFlow.value)
    }
}
