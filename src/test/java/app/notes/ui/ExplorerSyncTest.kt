/*
 * Drives the running app's explorer through search, pull-to-refresh, a folder rename conflict and
 * the verify-email dialog, then checks both the screen and what the note service holds. Changes
 * from another install are pushed straight to the service through the app's own NoteApi, so the
 * app learns of them only when a refresh pulls. The service side is read back with a pull or
 * through noteServer. Every step waits for visible text before acting, because the Compose tree
 * and sync run asynchronously and a click on a node not yet composed would fail.
 */
package app.notes.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.data.sync.NoteSyncEngine
import app.sync.createNote
import com.telvotra.note.AppScreenTest
import com.telvotra.note.data.model.SyncNotePayload
import com.telvotra.note.data.model.SyncNotebookPayload
import com.telvotra.note.data.model.SyncOperationRequest
import com.telvotra.note.data.model.SyncPullRequest
import com.telvotra.note.data.model.SyncPushRequest
import com.telvotra.note.data.model.copy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The explorer's search, pull-to-refresh sync, folder conflict and verify-email dialog, on MainActivity against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ExplorerSyncTest : AppScreenTest() {
    /**
     * True once any node's text equals [text] exactly. Unlike waitForText, it can also be negated,
     * which the search and dialog checks need to prove that a row is gone.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Pulls the open list down, as the finger does. */
    private fun pullToRefresh() = rule.onRoot().performTouchInput { swipeDown(startY = height * 0.3f, endY = height * 0.9f) }

    /** The folder's name on the note service. */
    private fun nameOnService(id: String) = runBlocking {
        // runBlocking makes the pull synchronous for the test thread. single fails the test unless
        // exactly one notebook with this id comes back.
        notes().noteApi.pull(SyncPullRequest(null, arrayListOf<String>())).notebooks.single { it.id == id }.name
    }

    /** Signs in and puts the verify-email dialog, which an account on the stand-in meets first, aside. */
    private fun signInAndDismissVerify(): String = signIn().also {
        // The dialog is waited for before clicking, so the click does not land before it is
        // composed. Waiting for its title to disappear keeps later text checks from matching it.
        waitForText("Not now")
        rule.onNodeWithText("Not now").performClick()
        waitFor { !shown("Verify your account") }
    }

    /** Another install of the account writes [op] to the note service. */
    private fun pushElsewhere(op: SyncOperationRequest) = runBlocking {
        // The batch holds one operation, so single both extracts its status and fails if the
        // service answers with none or several. Callers compare the status with "applied".
        notes().noteApi.push(SyncPushRequest("", arrayListOf(op))).operations.single().status
    }

    @Test
    fun searchFindsNotesByTitleAndByPreview() {
        openLocally()
        runBlocking {
            // The third argument is the title shown in the list, and the first is the body text
            // that the search also reaches.
            notes().createNote("Oranges, bread and milk", "md", "Groceries")
            notes().createNote("Call the plumber on Monday", "md", "Chores")
        }
        waitForText("Groceries")
        rule.onNodeWithContentDescription("Search").performClick()
        // "grocer" is a partial, lower-case part of Groceries, so only that note may stay listed.
        rule.onNode(hasSetTextAction()).performTextInput("grocer")
        waitFor { shown("Groceries") && !shown("Chores") }
        // The query is replaced, not appended to. PLUMBER in capitals occurs only in the other
        // note's body, so the search must ignore case, reach beyond titles, and drop Groceries.
        rule.onNode(hasSetTextAction()).performTextReplacement("PLUMBER")
        waitFor { shown("Chores") && !shown("Groceries") }
    }

    @Test
    fun pullToRefreshBringsANoteMadeElsewhere() {
        val account = signInAndDismissVerify()
        runBlocking { notes().createNote("Mine", "md", "On this phone") }
        waitForText("On this phone")
        // The same id serves as both the operation id and the note id. The null base revision
        // makes this a create with no earlier version.
        val id = NoteSyncEngine.newId()
        assertEquals("applied", pushElsewhere(SyncOperationRequest(id, "note-create", id, null, SyncNotePayload(null, "From the tablet", "Hello", "md", true), null, 40)))
        pullToRefresh()
        waitForText("From the tablet")
        // Both installs' notes are on the service.
        assertEquals(setOf("On this phone", "From the tablet"), noteServer.noteTitles(account).toSet())
    }

    @Test
    fun aFolderConflictOffersKeepMineAndUseTheirs() {
        signInAndDismissVerify()
        // The folder is pushed at once so it has a service revision for the later conflict to
        // start from.
        val folder = runBlocking { notes().createNotebook(NoteSyncEngine.newId(), null, "Plans", 0).also { notes().pushPendingChanges() } }
        waitForText("Files")
        rule.onNodeWithText("Files").performClick()
        waitForText("Plans")

        // Builds a conflict in a fixed order: a remote rename is pushed against the revision this
        // install last synced, then a different name is saved locally on the same synced copy,
        // then a refresh pulls and meets both changes.
        fun conflict(mine: String, theirs: String) {
            // This is read before the local save, so synced.revision is the base both sides share.
            // The !! fails the test if the folder is missing locally.
            val synced = notes().localStore.findNotebook(folder.id)!!
            val op = NoteSyncEngine.newId()
            assertEquals("applied", pushElsewhere(SyncOperationRequest(op, "notebook-upsert", folder.id, synced.revision, null, SyncNotebookPayload(0, theirs, null), 16)))
            runBlocking { notes().localStore.saveNotebook(synced.copy(name = mine)) }
            pullToRefresh()
            waitForText("Folder changed elsewhere")
        }

        conflict("Plans (mine)", "Plans (theirs)")
        rule.onNodeWithText("Keep my version").performClick()
        // Keeping mine must empty the pending queue and leave the service with the local name.
        waitFor { !shown("Folder changed elsewhere") && notes().localStore.pendingOperations().isEmpty() }
        assertEquals("Plans (mine)", nameOnService(folder.id))

        conflict("Plans (mine 2)", "Plans (theirs 2)")
        rule.onNodeWithText("Load server version").performClick()
        // Loading the server version must show the remote name and empty the queue, and the
        // service keeps its own name.
        waitFor { shown("Plans (theirs 2)") && notes().localStore.pendingOperations().isEmpty() }
        assertEquals("Plans (theirs 2)", nameOnService(folder.id))
    }

    @Test
    fun anUnverifiedAccountIsAskedToVerifyAndCanResend() {
        // The dialog is not dismissed here, so its Resend email button can be pressed.
        signIn()
        waitForText("Verify your account")
        rule.onNodeWithText("Resend email").performClick()
        waitForText("Verification email sent.")
    }
}
