/*
 * Drives MainActivity through AppScreenTest's Compose rule and waitFor loop, checking
 * AuthViewModel state and the texts shown on screen. The cases are a new install, local mode, a
 * Chinese locale, signing in, and a restart. View models come from ViewModelProvider on
 * rule.activity, so each test reads the instance the activity's screens use. The private signIn
 * differs from the base class's: it builds the dialog's WebView with AuthWebViewFactory and
 * delivers the server's redirect through that WebView's client instead of calling the callback
 * directly.
 */
package com.telvotra.note

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.ui.AuthViewModel
import app.auth.ui.AuthWebViewFactory
import app.data.sync.settingsDataStore
import app.di.ApplicationComponent
import app.storage.AuthRequest
import app.storage.SessionStore
import app.sync.MigrationManager
import keystore.AndroidKeyStoreProvider
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import note.NoteServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import signin.SignInServer

/**
 * The start: MainActivity with its splash, wiring and root, and the state the root gate shows its screens by
 * (sign-in, or the explorer once an account's or local mode's notes are loaded), against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppScreenTest() {
    /** Waits until the screen shows each of [texts]. */
    private fun awaitTexts(vararg texts: String) = texts.forEach { text ->
        waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // waitFor only proves a matching node exists, and this asserts that the first match is
        // actually displayed.
        rule.onAllNodesWithText(text).onFirst().assertIsDisplayed()
    }

    /**
     * The cast is nullable because sessionUser is null until someone signs in.
     */
    private fun AuthViewModel.user() = sessionUser.value as com.telvotra.note.data.model.UserDto?

    private fun viewModel() = viewModel<AuthViewModel>()

    /** Signs in on the page the web dialog shows, as its WebView does: the stand-in's redirect reaches the client. */
    private fun signIn(vm: AuthViewModel) {
        vm.signIn()
        // The request appears once vm.signIn has published it.
        waitFor { vm.signInRequest.value != null }
        val request = vm.signInRequest.value as AuthRequest
        val state = J.d_2.K(null) as runtime.MutableStateHolder
        val webView = AuthWebViewFactory(request.authorizeUrl, request.redirectUri, request.accountHost, false, request.onCallback, false, state)
            .invoke(rule.activity) as WebView
        // Creating the WebView loads the authorize URL, which the shadow records as lastLoadedUrl.
        assertEquals(request.authorizeUrl, shadowOf(webView).lastLoadedUrl)
        // The page is fetched here with OkHttp, without following redirects, to obtain the
        // Location the server redirects to.
        val answer = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(request.authorizeUrl).build()).execute()
        // A hand-made main-frame GET redirect to that Location, as a WebView would report it to
        // its client.
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(answer.header("Location"))
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true result means the client took over the redirect to the callback instead of letting
        // the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
    }

    @Test
    fun newInstallAsksToSignIn() {
        val vm = viewModel()
        // Waits for settings to be restored, so the initial state below is read only after the
        // restore.
        waitFor { vm.settingsRestored.value == true }
        // injected shows that the activity's wiring ran.
        assertTrue(rule.activity.injected)
        assertNull(vm.sessionUser.value)
        assertEquals(false, vm.localMode.value)
        assertEquals(false, vm.notesLoaded.value)
        awaitTexts("MemoPad", "A quiet writing desk for typed notes.", "Sign in", "Continue without an account",
            "Local notes stay on this device. Sign in later to use a separate synced vault.")
    }

    @Test
    fun continueWithoutAnAccountOpensTheLocalNotes() {
        val vm = viewModel()
        awaitTexts("Continue without an account")
        // The real button is clicked here, whereas the base class's openLocally calls
        // continueLocally directly.
        rule.onNodeWithText("Continue without an account").performClick()
        awaitExplorer(vm)
        assertEquals(true, vm.localMode.value)
        assertNull(vm.sessionUser.value)
        // Local mode is also recorded on the MigrationManager held by the application component.
        assertTrue((component().preferenceRepo.get() as MigrationManager).localModeActive)
        awaitTexts("Recent", "Files")
    }

    /** A device in Chinese: the app takes its language and shows the sign-in screen's Chinese texts. */
    @Test
    @Config(qualifiers = "zh")
    fun aChineseDeviceShowsTheChineseTexts() {
        // The zh qualifier runs the activity with the Chinese resources.
        awaitTexts("备忘本", "纸与墨的 Markdown 笔记，安静地写。", "登录", "不登录，使用本地模式")
    }

    @Test
    fun signingInOnTheWebPageOpensThatAccount() {
        val vm = viewModel()
        signIn(vm)
        awaitExplorer(vm)
        assertEquals("reader@example.com", vm.user()?.email)
        // The active scope key must be the one scopeKey derives from the signed-in account's id.
        assertEquals(util.HexWriter.scopeKey(vm.user()!!.id, ""), (component().preferenceRepo.get() as MigrationManager).activeScopeKey)
    }

    @Test
    fun aRestartWithAStoredSessionOpensTheAccount() {
        val vm = viewModel()
        signIn(vm)
        awaitExplorer(vm)
        val account = vm.user()!!.id
        // A new process: a new application component, which restores the session from storage.
        NoteApplication::class.java.getDeclaredField("component").apply { isAccessible = true }.set(context, null)
        var restarted: AuthViewModel? = null
        // A second activity is launched, and its AuthViewModel is captured from inside onActivity.
        ActivityScenario.launch(MainActivity::class.java).onActivity { restarted = ViewModelProvider(it)[AuthViewModel::class.java] }
        awaitExplorer(restarted!!)
        assertEquals(account, restarted!!.user()?.id)
        // No sign-in request is pending, so the account came from the stored session alone.
        assertNull(restarted!!.signInRequest.value)
    }
}
