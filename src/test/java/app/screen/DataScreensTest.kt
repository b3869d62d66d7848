package app.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.sync.createNote
import com.telvotra.note.AppScreenTest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account panel's data screens against the stand-ins: the trash, export, deleting the account's data, the update check. */
@RunWith(RobolectricTestRunner::class)
class DataScreensTest : AppScreenTest() {
    /** Runs [block] off the main thread, running the main thread's queue until it ends. */
    private fun <T> io(block: suspend CoroutineScope.() -> T): T {
        // getCompleted returns the result or rethrows the block's failure.
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        waitFor { job.isCompleted }
        return job.getCompleted()
    }

    /** Signs in and syncs a note for each of [titles]; returns the account id and the notes' ids. */
    private fun signInWithNotes(vararg titles: String): Pair<String, List<String>> {
        val account = signIn()
        // Notes are created locally, then pushed together so all exist on the service.
        val ids = titles.map { io { notes().createNote("Body of $it", "md", it) }.id }
        io { notes().pushPendingChanges() }
        return account to ids
    }

    /** Opens the explorer's account panel by its avatar (the account's initial), past the verify-email offer. */
    private fun openAccountPanel() {
        waitForText("Not now")
        rule.onNodeWithText("Not now").performClick()
        waitFor { rule.onAllNodesWithText("Not now").fetchSemanticsNodes().isEmpty() }
        // The avatar shows the account's initial, which depends on the signed-in account's name.
        rule.onNodeWithText("R").performClick()
        waitForText("Recycle bin")
    }

    /** Notes deleted after they were synced are in the trash; one is restored, the other deleted forever (here and on the service). */
    @Test
    fun theTrashRestoresANoteAndDeletesOneForever() {
        val (account, ids) = signInWithNotes("Kept", "Gone")
        // Deleting after sync puts the notes in the trash, and the push records the deletion on
        // the service.
        io { ids.forEach { notes().localStore.deleteNote(it) }; notes().pushPendingChanges() }
        openAccountPanel()
        rule.onNodeWithText("Recycle bin").performScrollTo().performClick()
        waitForText("Kept")
        // The newest first: Gone, then Kept.
        rule.onAllNodesWithContentDescription("Restore").onLast().performClick()
        waitFor { notes().findNote(ids[0]) != null }
        // One row is left, Gone, so the single Delete forever button belongs to it.
        waitFor { rule.onAllNodesWithContentDescription("Restore").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithContentDescription("Delete forever").performClick()
        // Deleting forever removes the note from the service too, leaving only Kept.
        waitFor { noteServer.noteTitles(account) == listOf("Kept") }
        waitForText("The recycle bin is empty.")
        assertEquals(listOf<Any>(), notes().getTrashNotes())
    }

    /** The export row asks where to save (a document picker); the service's archive is written there. */
    @Test
    fun exportSavesTheArchiveWhereTheUserPicks() {
        signInWithNotes("Exported")
        openAccountPanel()
        rule.onNodeWithText("CorvalePad data").performClick()
        waitForText("Export all data")
        rule.onNodeWithText("Export all data").performClick()
        val activity = shadowOf(rule.activity)
        // Export starts a document picker for a result instead of writing at once.
        val asked = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.action)
        val picked = Uri.parse("content://documents/notes.zip")
        val saved = ByteArrayOutputStream()
        // The picked URI is backed by an in-memory stream, so the app's writes can be read back.
        shadowOf(context.contentResolver).registerOutputStream(picked, saved)
        activity.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitForText("Your CorvalePad ZIP has been saved.")
        val zip = ZipInputStream(ByteArrayInputStream(saved.toByteArray()))
        // The first entry holds the title, a blank line, then the body.
        assertEquals("Exported\n\nBody of Exported", zip.nextEntry.let { zip.readBytes().decodeToString() })
    }

    /** Cancelling the question keeps the data; confirming deletes it. */
    @Test
    fun deletingTheAccountsDataAsksFirst() {
        val (account, ids) = signInWithNotes("Mine")
        openAccountPanel()
        rule.onNodeWithText("CorvalePad data").performClick()
        waitForText("Export all data")
        // The first match is the row. Once the dialog is open, the last match is its confirm
        // button with the same label.
        rule.onAllNodesWithText("Delete CorvalePad data").onFirst().performClick()
        waitForText("This permanently deletes", substring = true)
        rule.onNodeWithText("Cancel").performClick()
        waitFor { rule.onAllNodesWithText("This permanently deletes", substring = true).fetchSemanticsNodes().isEmpty() }
        // Cancel leaves the notes on the service.
        assertEquals(listOf("Mine"), noteServer.noteTitles(account))
        rule.onAllNodesWithText("Delete CorvalePad data").onFirst().performClick()
        waitForText("This permanently deletes", substring = true)
        rule.onAllNodesWithText("Delete CorvalePad data").onLast().performClick()
        // Deleted on the service and here; the account is signed out.
        waitFor { noteServer.noteTitles(account).isEmpty() }
        waitForText("Sign in")
        assertNull(notes().findNote(ids[0]))
    }

    /** The stand-in serves a manifest signed with its own key, which the app's release key refuses: "Couldn't check". */
    @Test
    fun theUpdateCheckShowsTheSignatureRefusal() {
        signIn()
        openAccountPanel()
        // The refusal is shown next to the version as "Couldn't check".
        waitForText("1.26080.18 · Couldn't check", substring = true)
        // No update is offered from a manifest the app refuses.
        assertEquals(0, rule.onAllNodesWithText("Update available").fetchSemanticsNodes().size + rule.onAllNodesWithText("Update required").fetchSemanticsNodes().size)
    }
}
