package app.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.ui.AuthViewModel
import app.auth.ui.AuthWebViewFactory
import app.data.sync.SettingsRepository
import app.data.sync.settingsDataStore
import app.di.ApplicationComponent
import app.notes.ui.DeleteNote
import app.notes.ui.FileViewModel
import app.notes.ui.UploadNoteContent
import app.storage.AuthRequest
import app.storage.SessionStore
import app.sync.MigrationManager
import com.telvotra.note.MainActivity
import com.telvotra.note.NoteApplication
import com.telvotra.note.data.model.UserDto
import java.io.ByteArrayOutputStream
import java.io.ByteArrayInputStream
import java.net.URI
import java.util.zip.ZipInputStream
import keystore.AndroidKeyStoreProvider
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
import org.robolectric.shadows.ShadowDialog
import signin.SignInServer

/**
 * The account panel the explorer opens and what it leads to (settings sheets, account centre, trash, data management,
 * the version row), driven on MainActivity against the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val signInServer = SignInServer(context.getString(0x7f0b004e), context.getString(0x7f0b004f))
    private val noteServer = NoteServer(signInServer::subjectOf, signInServer::emailOf)

    init {
        AndroidKeyStoreProvider.install()
        signInServer.start(URI(context.getString(0x7f0b0000)).port)
        noteServer.start(URI(context.getString(0x7f0b0002)).port)
        signInServer.accountRoutes = noteServer.dispatcher
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        val json = component().sessionRepo.get() as kotlinx.serialization.json.Json
        val cleared = CoroutineScope(Dispatchers.IO).async {
            context.settingsDataStore.edit { it.clear() }
            SessionStore(context, json).saveSessions(emptyList())
        }
        waitFor { cleared.isCompleted }
        signInServer.shutdown()
        noteServer.shutdown()
    }

    private fun component() = (context as NoteApplication).generatedComponent() as ApplicationComponent

    private fun repository() = component().preferenceRepo.get() as MigrationManager

    private fun settings(): SettingsRepository = repository().session

    private fun user() = settings().userFlow.value as UserDto?

    /** Waits for [condition], running the main thread's queue meanwhile (the view models' coroutines run there). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs [block] off the main thread and waits for it. */
    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { job.isCompleted }
        return job.getCompleted()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        waitFor { shows(text) }
        rule.onAllNodesWithText(text).fetchSemanticsNodes().size.let { rule.onAllNodesWithText(text)[it - 1].performClick() }
        waitFor { true }
    }

    /** Signs in on the page the web dialog shows, as its WebView does: the stand-in's redirect reaches the client. */
    private fun signIn() {
        val vm = ViewModelProvider(rule.activity)[AuthViewModel::class.java]
        vm.signIn()
        waitFor { vm.surfaceFlow.value != null }
        val request = vm.surfaceFlow.value as AuthRequest
        val webView = AuthWebViewFactory(request.authorizeUrl, request.redirectUri, request.accountHost, false, request.onCallback, false,
            J.d_2.K(null) as runtime.MutableStateHolder).invoke(rule.activity) as WebView
        val answer = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(request.authorizeUrl).build()).execute()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect(answer.header("Location")!!))
        waitFor { user() != null && repository().syncingFlow.value == true }
    }

    private fun redirect(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Opens the account panel from the explorer's avatar (the account's address, or the local-mode cloud icon). */
    private fun openProfile(avatar: String) {
        waitFor { rule.onAllNodesWithContentDescription(avatar).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(avatar)[0].performClick()
        waitFor { shows("Recycle bin") }
    }

    private fun local() {
        ViewModelProvider(rule.activity)[AuthViewModel::class.java].continueLocally()
        openProfile("Sign in for cloud sync")
    }

    /** Makes a note with [title] and syncs it, as the explorer's create dialog and refresh do. */
    private fun syncedNote(title: String): String {
        val vm = ViewModelProvider(rule.activity)[FileViewModel::class.java]
        await { UploadNoteContent(vm, null, "md", title)() }
        val id = repository().noteFlow.value.notes.first { it.title == title }.id
        await { repository().pushPendingChanges() }
        return id
    }

    @Test
    fun accountCardShowsTheSignedInUser() {
        signIn()
        openProfile("reader@example.com")
        waitFor { shows("reader") && shows("reader@example.com") }
    }

    @Test
    fun languageSheetSwitchesEnglishAndChinese() {
        local()
        click("Language")
        click("中文")
        waitFor { shows("设置") && settings().localeFlow.value == "zh" }
        click("语言")
        click("English")
        waitFor { shows("Settings") && settings().localeFlow.value == "en" }
    }

    @Test
    fun themeSheetSwitchesSystemLightAndDark() {
        local()
        for ((label, mode) in listOf("Dark" to "dark", "Light" to "light", "System" to "system")) {
            click("Appearance")
            click(label)
            waitFor { settings().themeModeFlow.value == mode }
        }
    }

    @Test
    fun accountCentreOpensInTheWebDialogAndItsReturnRefreshesTheProfile() {
        signIn()
        openProfile("reader@example.com")
        waitFor { shows("Trial account") }
        noteServer.verify(user()!!.id)
        click("Manage Corvale account")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.activity.ComponentDialog
        val page = shadowOf(findWebView(dialog.window!!.decorView)!!).lastLoadedUrl
        assertEquals(context.getString(0x7f0b0000).trimEnd('/') + "/app/account?client_id=" + context.getString(0x7f0b004e), page)
        dialog.onBackPressedDispatcher.onBackPressed()
        waitFor { !shows("Trial account") && user()!!.emailVerified }
    }

    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun trashListsTrashedNotesRestoresOneAndDeletesOneForever() {
        signIn()
        val vm = ViewModelProvider(rule.activity)[FileViewModel::class.java]
        val kept = syncedNote("Kept note")
        val gone = syncedNote("Gone note")
        await { DeleteNote(vm, kept)(); DeleteNote(vm, gone)(); repository().pushPendingChanges() }
        openProfile("reader@example.com")
        click("Recycle bin")
        waitFor { shows("Kept note") && shows("Gone note") }
        click("Restore")
        waitFor { !shows("Kept note") && repository().findNote(kept) != null }
        click("Delete forever")
        waitFor { !shows("Gone note") && repository().getTrashNotes().isEmpty() }
        assertTrue(repository().noteFlow.value.notes.none { it.id == gone })
    }

    @Test
    fun exportSavesTheArchiveWhereTheUserPicks() {
        signIn()
        syncedNote("Exported note")
        openProfile("reader@example.com")
        click("CorvalePad data")
        click("Export all data")
        val picked = Uri.parse("content://documents/backup.zip")
        val saved = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(picked, saved)
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor { shows("Your CorvalePad ZIP has been saved.") }
        val entry = ZipInputStream(ByteArrayInputStream(saved.toByteArray())).nextEntry
        assertTrue(entry!!.name.endsWith(".md"))
    }

    @Test
    fun deletingTheAccountsDataAsksFirstAndClearsItHereAndOnTheService() {
        signIn()
        syncedNote("Doomed note")
        val account = user()!!.id
        openProfile("reader@example.com")
        click("CorvalePad data")
        click("Remove all notes, folders and images")
        waitFor { shows("This permanently deletes all your CorvalePad notes, folders and images. Your Corvale account stays, so you can keep using it here and in other Corvale apps. This cannot be undone.") }
        assertEquals(account, user()!!.id)
        click("Delete CorvalePad data")
        waitFor { user() == null && repository().noteFlow.value.notes.isEmpty() }
        // Signed in again, the account has no notes on the service any more.
        signIn()
        await { repository().pushPendingChanges() }
        assertTrue(repository().noteFlow.value.notes.none { it.title == "Doomed note" })
    }

    @Test
    fun theVersionRowShowsTheUpdateChecksRefusal() {
        signIn()
        openProfile("reader@example.com")
        waitFor { shows("1.26080.18 · Couldn't check") }
        assertTrue(!shows("Update available") && !shows("Update required"))
    }
}
