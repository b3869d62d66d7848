/*
 * Drives the account panel through Compose test finders on the Robolectric activity. Each test
 * signs in, opens the panel by clicking the first node showing "R", then works a settings sheet or
 * the account centre. Sheet choices are checked through the activity session's locale, theme-mode
 * and user flows, and theme changes also through the status bar's appearance flag. The account
 * centre's WebView lives in its own dialog window, so it is found by walking every window's view
 * tree, which is listed reflectively through WindowManagerGlobal.
 */
package app.screen

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.WindowInsetsControllerCompat
import android.view.View
import android.view.ViewGroup
import com.telvotra.note.AppScreenTest
import direct.DirectControlPlane
import direct.DirectInstanceServer
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account panel, reached from the explorer's avatar: the account card, the settings sheets and the account centre. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest : AppScreenTest() {
    /** Opens the account panel by the explorer's avatar (the account's initial). */
    private fun openAccountPanel() {
        // The avatar may not be composed yet right after sign-in, so its text is awaited first.
        // onFirst clicks the first match when several nodes show "R".
        waitForText("R")
        rule.onAllNodesWithText("R").onFirst().performClick()
        waitForText("Profile & settings")
    }

    /** Opens the settings row [row] and picks [option] on its sheet. */
    private fun choose(row: String, option: String) {
        // onFirst takes the first node with the row's label, and performScrollTo brings it on
        // screen before the click in case the row sits below the visible part of the list.
        rule.onAllNodesWithText(row).onFirst().performScrollTo().performClick()
        waitForText(option)
        // When the option's text is shown by more than one node, the last matching node in the
        // tree is the one clicked.
        rule.onAllNodesWithText(option).onLast().performClick()
        // Waits until the row's label is matched by at most one node, so any second copy shown
        // while the sheet is up has gone before the caller's next step, including the next choose
        // call.
        waitFor { rule.onAllNodesWithText(row).fetchSemanticsNodes().size <= 1 }
    }

    /**
     * Depth first: returns the view itself if it is a WebView, otherwise the first WebView found
     * among a ViewGroup's children in index order; a leaf that is not a WebView gives null.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    /** The windows on screen (the activity's, its dialogs' and sheets'). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
        global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    /**
     * True when the status bar is set for light backgrounds (dark icons); the theme test expects
     * false under Dark and true under Light.
     */
    private fun lightStatusBar() = rule.activity.window.let { WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars }

    @Test
    fun theAccountCardShowsTheSignedInUser() {
        signIn()
        // Passes once the signed-in account's email address is shown on the account card.
        openAccountPanel()
        waitForText("reader@example.com")
    }

    @Test
    fun theLanguageSheetSwitchesEnglishAndChinese() {
        signIn()
        openAccountPanel()
        choose("Language", "中文")
        waitForText("个人资料与设置")
        assertEquals("zh", rule.activity.session.localeFlow.value)
        // After the switch the row carries its Chinese label, so it is found by that text to
        // switch back.
        choose("语言", "English")
        waitForText("Profile & settings")
        assertEquals("en", rule.activity.session.localeFlow.value)
    }

    @Test
    fun theThemeSheetSwitchesSystemLightAndDark() {
        signIn()
        openAccountPanel()
        choose("Appearance", "Dark")
        assertEquals("dark", rule.activity.session.themeModeFlow.value)
        // rule.waitForIdle inside the poll lets recomposition and the window's bar update settle
        // before each read of the flag.
        waitFor { rule.waitForIdle(); !lightStatusBar() }
        choose("Appearance", "Light")
        assertEquals("light", rule.activity.session.themeModeFlow.value)
        waitFor { rule.waitForIdle(); lightStatusBar() }
        // Dark is chosen again so that the switch to System starts from a dark bar; the final
        // light-bar check then shows that System changed the bar, which under this test's
        // configuration resolves to light.
        choose("Appearance", "Dark")
        waitFor { rule.waitForIdle(); !lightStatusBar() }
        choose("Appearance", "System")
        assertEquals("system", rule.activity.session.themeModeFlow.value)
        waitFor { rule.waitForIdle(); lightStatusBar() }
    }

    /** Opens the account centre from the panel: the web dialog's page. */
    private fun openAccountCentre(): WebView {
        // Clicks the panel's manage-account entry, which opens the centre in a separate dialog
        // window.
        rule.onNodeWithText("Manage Corvale account").performClick()
        var webView: WebView? = null
        // Each poll stores the WebView found in any window and reports whether there was one; the
        // stored view is returned once waiting ends.
        waitFor { rule.waitForIdle(); webView = windows().firstNotNullOfOrNull(::webViewIn); webView != null }
        return webView!!
    }

    /**
     * The account centre shows the account page; closing it fetches the profile again (here: the address was verified
     * meanwhile) and shows the panel again, no longer as a trial account.
     */
    @Test
    fun theAccountCentreReturnRefreshesTheProfile() {
        val account = signIn()
        openAccountPanel()
        waitForText("Trial account")
        val webView = openAccountCentre()
        // The expected URL is one string resource with trailing slashes trimmed, then
        // "/app/account?client_id=" and a second resource; trimming avoids a double slash when the
        // first value ends in "/".
        assertEquals(context.getString(0x7f0b0000).trimEnd('/') + "/app/account?client_id=" + context.getString(0x7f0b004e), shadowOf(webView).lastLoadedUrl)
        assertEquals(false, rule.activity.session.userFlow.value?.emailVerified)
        // The account is verified on the server only; the session's flag can turn true only once
        // the profile is fetched again.
        noteServer.verify(account)
        // Back is sent through the dispatcher owned by the WebView's own window root, which is
        // what closes the dialog.
        webView.rootView.findViewTreeOnBackPressedDispatcherOwner()!!.onBackPressedDispatcher.onBackPressed()
        waitFor { rule.activity.session.userFlow.value?.emailVerified == true }
        // No window holding a WebView means the dialog is gone.
        waitFor { rule.waitForIdle(); windows().none { webViewIn(it) != null } }
        waitForText("Manage Corvale account")
        assertTrue(rule.onAllNodesWithText("Trial account").fetchSemanticsNodes().isEmpty())
    }

    /** The account page's link back to the app (the callback address) closes the centre and opens the data screen. */
    @Test
    fun theAccountPageHandsBackToTheDataScreen() {
        val account = signIn()
        openAccountPanel()
        val webView = openAccountCentre()
        // A main-frame GET with a user gesture to the app's callback address, carrying the account
        // id, as a tap on the page's link would produce.
        val back = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("app.examplenotes://data?account_id=$account")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client handled the address itself instead of letting the WebView load it;
        // it then closes the centre and opens the data screen, as the following waits check.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back))
        waitFor { rule.waitForIdle(); windows().none { webViewIn(it) != null } }
        waitForText("Export all data")
    }

    /** The service sheet lists the account's ready Direct instances (not one still starting) beside the public service. */
    @Test
    fun theServiceSheetListsTheReadyInstances() {
        val controlPlane = DirectControlPlane(signInServer::subjectOf)
        // Both instances use the control plane's token key and answer requests through the note
        // server's dispatcher; the second reports status "starting".
        val ready = DirectInstanceServer(controlPlane.tokenKey, noteServer.dispatcher)
        val starting = DirectInstanceServer(controlPlane.tokenKey, noteServer.dispatcher).apply { status = "starting" }
        // The control plane is shut down in finally so its port is freed even when an assertion
        // fails.
        try {
            controlPlane.start(URI(context.getString(0x7f0b000f)).port)
            val account = signIn()
            controlPlane.register(ready, account)
            controlPlane.register(starting, account)
            openAccountPanel()
            rule.onNodeWithText("Service", substring = true).performClick()
            waitForText("Home instance")
            // Two instances are registered but only one row appears, so the starting instance is
            // left out.
            assertEquals(1, rule.onAllNodesWithText("Home instance").fetchSemanticsNodes().size)
            // The public service's entry is listed beside the instance.
            waitForText("Corvale Cloud")
        } finally {
            controlPlane.shutdown()
        }
    }
}
