package app.notes.ui

import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data.sync.NoteSyncEngine
import com.telvotra.note.AppScreenTest
import com.telvotra.note.data.model.SyncNotePayload
import com.telvotra.note.data.model.SyncOperationRequest
import com.telvotra.note.data.model.SyncPullRequest
import com.telvotra.note.data.model.SyncPushRequest
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The note editor: the page (editor.html) is played by calling its bridge; the scripts the app evaluates are checked. */
@RunWith(RobolectricTestRunner::class)
class EditorTest : AppScreenTest() {
    /** Runs [block] off the main thread (the repository's work may need it) and waits for its result. */
    private fun <T> io(block: suspend () -> T): T {
        // The block runs on the IO dispatcher so the main looper stays free for waitFor to run.
        // getCompleted is called only once isCompleted holds, so it returns the result or rethrows
        // the block's failure.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /** Waits for [condition] while time passes (a save waits a second) and the screen runs its frames (the editor's views are updated in one). */
    private fun settle(condition: () -> Boolean) = waitFor {
        // Each poll advances the main looper by 100 ms, so a save that waits one second needs
        // about ten polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Fetching the semantics tree lets pending frames run before [condition] reads state.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes()
        condition()
    }

    /** Opens the note from the explorer's Recent tab in edit mode; the editor's WebView is returned, its page ready. */
    private fun openNote(id: String, title: String, body: String): WebView {
        waitForText(title)
        rule.onAllNodesWithText(title).onFirst().performClick()
        // The Edit button exists only once the note is open.
        waitFor { rule.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Edit").performClick()
        // The WebView is built and the body is queued as pending markdown. The page has not
        // reported ready yet.
        settle { EditorManager.webView != null && EditorManager.pendingMarkdown == body }
        // onReady plays the page's own ready call. The queued markdown is expected to reach the
        // page only after it.
        return EditorManager.webView.also { bridge(it).onReady() }
    }

    /**
     * The cast fails if something other than an EditorJsBridge is registered under
     * "AndroidEditor".
     */
    private fun bridge(webView: WebView) = shadowOf(webView).getJavascriptInterface("AndroidEditor") as EditorJsBridge

    private fun openHistory() {
        waitFor { rule.onAllNodesWithContentDescription("History").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("History").performClick()
    }

    /** A new process: the editor's WebView, which outlives activities, is made anew. */
    @Before
    fun newEditor() {
        // EditorManager keeps its WebView across tests in one process. Clearing these three forces
        // openNote to build and load a fresh page.
        EditorManager.webView = null
        EditorManager.contextWrapper = null
        EditorManager.ready = false
    }

    /**
     * The shadow keeps only the last evaluated script, so a later call overwrites an earlier one.
     * Tests poll for the content they expect.
     */
    private val WebView.lastScript: String? get() = shadowOf(this).lastEvaluatedJavascript

    @Test
    fun anOpenedNoteIsHandedToThePage() {
        openLocally()
        io { notes().writeNote("n-open", "Groceries", "Milk and bread", true) }
        val webView = openNote("n-open", "Groceries", "Milk and bread")
        assertEquals("file:///android_asset/editor.html", shadowOf(webView).lastLoadedUrl)
        // The setMarkdown script is evaluated after onReady, not when the page is loaded, hence
        // the wait.
        settle { webView.lastScript?.contains("setMarkdown") == true }
        assertEquals("window.TouyuEditor && window.TouyuEditor.setMarkdown(\"Milk and bread\");", webView.lastScript)
    }

    /** A change the page reports is saved (its title follows the text) and pushed when the note is left. */
    @Test
    fun aChangeFromThePageIsSavedAndSynced() {
        val account = signIn()
        io { notes().writeNote("n-edit", "Groceries", "Groceries", false) }
        val webView = openNote("n-edit", "Groceries", "Groceries")
        // This plays the page reporting new text. The save follows after a delay, hence settle.
        bridge(webView).onChange("Milk, bread and eggs")
        settle { notes().findNote("n-edit")?.contentMarkdown == "Milk, bread and eggs" }
        val title = notes().findNote("n-edit")!!.title
        // The title is expected to follow the text, so both read the same here.
        assertEquals("Milk, bread and eggs", title)
        // Leaving the note triggers the push. The service must then list this note only, under its
        // new title.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        settle { noteServer.noteTitles(account) == listOf(title) }
    }

    /** An image the page sends is uploaded; the page is told its address, and the text it then reports keeps it. */
    @Test
    fun anUploadedImageIsPutIntoTheNote() {
        signIn()
        io { notes().writeNote("n-image", "Trip", "Trip", true) }
        val webView = openNote("n-image", "Trip", "Trip")
        val png = Base64.getEncoder().encodeToString(byteArrayOf(-119, 80, 78, 71, 1, 2, 3))
        // A few bytes sent as a base64 data URL typed image/png, with an upload id the callback
        // must echo.
        bridge(webView).uploadImage("upload-1", "data:image/png;base64,$png", "dot.png")
        settle { webView.lastScript?.contains("onImageUploaded") == true }
        val script = webView.lastScript!!
        // Pulls the address out of the callback script. error(script) reports the whole script
        // when the callback has another shape.
        val url = Regex("onImageUploaded\\(\"upload-1\", \"([^\"]+)\"\\)").find(script)?.groupValues?.get(1) ?: error(script)
        // Fetches the uploaded image from the returned address to check it is served as image/png.
        val image = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertEquals("image/png", image.header("Content-Type"))
        // This plays the page inserting the image link; the saved note must keep it unchanged.
        bridge(webView).onChange("Trip\n![dot.png]($url)")
        settle { notes().findNote("n-image")?.contentMarkdown == "Trip\n![dot.png]($url)" }
    }

    /** A verified account's history lists the service's versions, and one is restored into the open note. */
    @Test
    fun historyRestoresAVersionForAVerifiedAccount() {
        val account = signIn()
        // History is offered only to verified accounts; the next test covers an unverified one.
        noteServer.verify(account)
        // Each draft is pushed on its own so the service holds two versions.
        io { notes().writeNote("n-history", "First draft", "First draft", false); notes().pushPendingChanges() }
        io { notes().writeNote("n-history", "Second draft", "Second draft", false); notes().pushPendingChanges() }
        openNote("n-history", "Second draft", "Second draft")
        openHistory()
        waitForText("First draft")
        // The service lists the newest version first: the second row is the first draft.
        rule.onAllNodesWithContentDescription("Restore")[1].performClick()
        // A restore updates both the open note in the view model and the local store.
        settle { viewModel<FileViewModel>().uiState.value.openNote?.contentMarkdown == "First draft" }
        assertEquals("First draft", notes().findNote("n-history")?.contentMarkdown)
    }

    @Test
    fun historyShowsTheTrialMessageForAnUnverifiedAccount() {
        signIn()
        // The note is pushed so it exists on the service, yet the trial message is still shown.
        io { notes().writeNote("n-trial", "Plans", "Plans", true); notes().pushPendingChanges() }
        openNote("n-trial", "Plans", "Plans")
        openHistory()
        waitForText("History is available on verified accounts.")
    }

    /** Another install changes the open note on the service while it is edited here: the editor offers keep mine and load theirs. */
    @Test
    fun aNoteConflictInTheEditorOffersKeepMineAndLoadTheirs() {
        val account = signIn()
        io { notes().writeNote("n-conflict", "Plan", "Plan", false); notes().pushPendingChanges() }
        val webView = openNote("n-conflict", "Plan", "Plan")
        fun conflictShown() = rule.onAllNodesWithText("Note changed elsewhere").fetchSemanticsNodes().isNotEmpty()

        fun conflict(mine: String, theirs: String) {
            bridge(webView).onChange(mine)
            // The local edit must be saved first, so the local copy differs from what the other
            // install writes.
            settle { notes().findNote("n-conflict")?.contentMarkdown == mine }
            // Reads the service's current revision so the other install's write is accepted as
            // "applied" rather than refused.
            val revision = io { notes().noteApi.pull(SyncPullRequest(null, arrayListOf<String>())).notes.single { it.id == "n-conflict" }.revision }
            // An upsert based on that revision, as another install would send it, with a fresh
            // operation id each round.
            val op = SyncOperationRequest(NoteSyncEngine.newId(), "note-upsert", "n-conflict", revision, SyncNotePayload(null, theirs, theirs, "md", false), null, 32)
            assertEquals("applied", io { notes().noteApi.push(SyncPushRequest("", arrayListOf(op))).operations.single().status })
            // This install's push now builds on an outdated revision, which the editor shows as a
            // conflict.
            io { notes().pushPendingChanges() }
            settle { conflictShown() }
        }

        conflict("Plan (mine)", "Plan (theirs)")
        rule.onNodeWithText("Keep my version").performClick()
        // Keep my version makes the local text win on the service.
        settle { !conflictShown() && noteServer.noteTitles(account) == listOf("Plan (mine)") }

        // The second round uses new texts so the waits cannot match values left from the first.
        conflict("Plan (mine 2)", "Plan (theirs 2)")
        rule.onNodeWithText("Load their version").performClick()
        // Load their version puts the service's text into the open note and into the local store.
        settle { !conflictShown() && viewModel<FileViewModel>().uiState.value.openNote?.contentMarkdown == "Plan (theirs 2)" }
        assertEquals("Plan (theirs 2)", notes().findNote("n-conflict")?.contentMarkdown)
    }
}
