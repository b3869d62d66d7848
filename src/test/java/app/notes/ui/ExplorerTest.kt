/*
 * Exercises the explorer without an account: data is seeded straight into the local store, and
 * after each UI action the store is read back. Folders form a tree through their parent id, which
 * the tests walk with the Files tab, the in-app back arrow and the system back button. Rename,
 * move and delete go through a long-press action sheet and a one-field dialog confirmed with Save.
 * Since store writes reach the screen asynchronously, every step first waits for its text or store
 * state. Screen order is checked by comparing the top coordinates of nodes.
 */
package app.notes.ui

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import com.telvotra.note.AppScreenTest
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The explorer on MainActivity in local mode: the Recent and Files tabs, folders, and creating, renaming, moving and deleting. */
@RunWith(RobolectricTestRunner::class)
class ExplorerTest : AppScreenTest() {
    /**
     * This is a getter, so each use reads localStore from the current notes() call rather than one
     * captured when the test class is built.
     */
    private val store get() = notes().localStore

    /** Local mode with the folders Work (holding Drafts) and Home, and the note Plan in Work. */
    private fun openWithFolders() {
        openLocally()
        // One ISO-8601 timestamp from Instant.toString is shared by all three folders.
        val now = Instant.now().toString()
        runBlocking {
            store.createNotebook(NotebookDto("work", null, "Work", 0, now, false, 0L))
            store.createNotebook(NotebookDto("drafts", "work", "Drafts", 0, now, false, 0L))
            store.createNotebook(NotebookDto("home", null, "Home", 1, now, false, 0L))
            store.createNote(note("plan", "Plan", "work", Instant.now()))
        }
    }

    /**
     * Builds a note whose body is the title plus " body". Only the id, folder, title and update
     * time vary between tests.
     */
    private fun note(id: String, title: String, folder: String?, updatedAt: Instant) =
        NoteDto(id, folder, title, "md", "$title body", null, updatedAt.toString(), false, true, "", 0L)

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun back(to: String) {
        waitFor { rule.onAllNodesWithContentDescription("Back to $to").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Back to $to").performClick()
    }

    /**
     * Unclipped bounds give a position even for a row drawn partly off screen, so top-to-bottom
     * order can still be compared.
     */
    private fun top(text: String) = rule.onNodeWithText(text).getUnclippedBoundsInRoot().top

    private fun click(text: String) {
        waitForText(text)
        rule.onNodeWithText(text).performClick()
    }

    /** Types [text] into the open dialog's field and saves. */
    private fun enter(text: String) {
        // The dialog's field is found as the node with a set-text action. performTextReplacement
        // replaces any text already in it rather than appending to it.
        waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        click("Save")
    }

    /** Opens the action sheet of the row [name] by a long press and picks [action]. */
    private fun act(name: String, action: String) {
        waitForText(name)
        // A long press opens the action sheet, whereas a plain click would open the row.
        rule.onNodeWithText(name).performTouchInput { longClick() }
        click(action)
    }

    @Test
    fun theRecentTabListsNotesGroupedByDay() {
        openLocally()
        runBlocking {
            store.createNote(note("n1", "Fresh idea", null, Instant.now()))
            store.createNote(note("n2", "Old draft", null, Instant.now().minus(40, ChronoUnit.DAYS)))
        }
        waitForText("Old draft")
        // The two notes are 40 days apart, so they fall under different headers. Each header must
        // sit above its note: Today above Fresh idea, and Earlier above Old draft.
        assertTrue(top("Today") < top("Fresh idea"))
        assertTrue(top("Fresh idea") < top("Earlier"))
        assertTrue(top("Earlier") < top("Old draft"))
    }

    @Test
    fun theFilesTabOpensAFolderAndGoesBackToItsParent() {
        openWithFolders()
        click("Files")
        click("Work")
        waitForText("Plan")
        assertTrue(shown("Drafts"))
        // Inside Work, only its children show (Drafts and Plan), not the root folder Home.
        assertTrue(!shown("Home"))
        back("Notes")
        // Back to Notes returns to the root, where Home reappears and Plan, which lives in Work,
        // is no longer listed.
        waitFor { shown("Home") && !shown("Plan") }
        click("Work")
        click("Drafts")
        waitForText("This folder is empty")
        // The system back button climbs one level at a time: from the empty Drafts to Work, where
        // Plan shows, and then to the root.
        Espresso.pressBack()
        waitForText("Plan")
        Espresso.pressBack()
        waitFor { shown("Home") && !shown("Plan") }
    }

    @Test
    fun aFolderAndANoteAreCreatedInTheOpenFolder() {
        openWithFolders()
        click("Files")
        click("Work")
        // New note offers both a folder and a note, and each is created inside the folder that is
        // open.
        rule.onNodeWithContentDescription("New note").performClick()
        click("New folder")
        enter("Ideas")
        // This waits on the store rather than the screen, since the write is asynchronous. The new
        // folder's parent must be "work", the open folder.
        waitFor { store.activeNotebooks().any { it.name == "Ideas" } }
        assertEquals("work", store.activeNotebooks().single { it.name == "Ideas" }.parentId)
        waitForText("Ideas")
        rule.onNodeWithContentDescription("New note").performClick()
        click("New Markdown note")
        enter("Shopping")
        waitFor { store.state.value.notes.any { it.title == "Shopping" } }
        // single fails if Save produced two notes with the title Shopping.
        val created = store.state.value.notes.single { it.title == "Shopping" }
        assertEquals("work", created.notebookId)
        assertEquals("md", created.format)
    }

    @Test
    fun aNoteAndAFolderAreRenamedMovedAndDeletedThroughTheActionSheet() {
        openWithFolders()
        click("Files")
        click("Work")
        act("Plan", "Rename")
        enter("Plan B")
        // Each rename or move is confirmed in the store before the next long press, so the sheet
        // is opened on the row's new name.
        waitFor { store.findActiveNote("plan")?.title == "Plan B" }
        act("Plan B", "Move to…")
        click("Home")
        waitFor { store.findActiveNote("plan")?.notebookId == "home" }
        act("Drafts", "Rename")
        enter("Sketches")
        waitFor { store.findNotebook("drafts")?.name == "Sketches" }
        act("Sketches", "Move to…")
        click("Home")
        // Drafts, now named Sketches, moves under Home. The test then returns to the root and
        // opens Home to reach both moved items.
        waitFor { store.findNotebook("drafts")?.parentId == "home" }
        back("Notes")
        click("Home")
        act("Plan B", "Delete")
        waitForText("Delete note?")
        // Showing the confirmation must not delete anything: the note stays active until Delete is
        // pressed.
        assertTrue(store.findActiveNote("plan") != null)
        click("Delete")
        waitFor { store.findActiveNote("plan") == null }
        act("Sketches", "Delete")
        waitForText("Delete folder?")
        click("Delete")
        // The folder must leave activeNotebooks, and its row must also leave the screen.
        waitFor { store.activeNotebooks().none { it.id == "drafts" } }
        waitFor { !shown("Sketches") }
    }
}
