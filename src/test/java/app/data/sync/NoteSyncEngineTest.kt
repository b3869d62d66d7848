/*
 * Robolectric tests that drive NoteSyncEngine against a real Room database file, notes.db, built
 * with the two migrations the helper adds. Each test loads an account, takes server copies in
 * through pull and makes local changes with the save, delete, restore and purge calls. It then
 * checks the in-memory state, the find calls and the queue of pending operations, read as pairs of
 * class simple name and entity id. The file is deleted before each test and every database a test
 * built is closed after it. reopen puts a fresh engine over the same file to show what was
 * persisted.
 */
package app.data.sync

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.support.DatabaseMigration
import com.telvotra.note.data.local.LocalDatabase
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import com.telvotra.note.data.model.OutboxOp
import com.telvotra.note.data.model.SyncResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local store's jobs through NoteSyncEngine, built as the wiring builds it, on a SQLite file. */
@RunWith(RobolectricTestRunner::class)
class NoteSyncEngineTest {
    /**
     * This is Robolectric's application context; its database path is where notes.db is created
     * and deleted.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same instance is given to the engine and used by pull, so unknown keys are ignored on
     * both paths.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * This holds every database built, in creation order, so close can shut them all and reopen
     * can close the oldest.
     */
    private val opened = mutableListOf<LocalDatabase>()

    /**
     * Each call builds a new Room database over the same file with the 1 to 2 and 2 to 3
     * migrations, and adds it to opened before the engine is made.
     */
    private fun engine(): NoteSyncEngine {
        val db = Room.databaseBuilder(context, LocalDatabase::class.java, "notes.db")
            .addMigrations(DatabaseMigration(1, 2, 0), DatabaseMigration(2, 3, 1))
            .build()
        opened += db
        return NoteSyncEngine(db, json)
    }

    /**
     * The new engine is built before the old database is closed. For example, opened goes from
     * [db1] to [db1, db2] and then to [db2]. A repairing loadUserState then reads the account back
     * from the file alone.
     */
    private fun reopen(uid: String) = engine().also { e ->
        opened.first().close()
        opened.removeAt(0)
        runBlocking { e.loadUserState(uid, true, uid) }
    }

    /**
     * A null notebookId is the top level, as the notebook-delete test shows. New local notes keep
     * revision 0, while edits of pulled notes pass the pulled revision.
     */
    private fun note(id: String, notebookId: String? = null, title: String = "T", revision: Long = 0) =
        NoteDto(id, notebookId, title, "md", "body", null, "", false, false, "", revision)

    private fun notebook(id: String, parentId: String? = null, revision: Long = 0) =
        NotebookDto(id, parentId, "Book $id", 0, "", false, revision)

    /** A server copy taken in as a pull delivers it: synced, with no queued operation. */
    private fun NoteSyncEngine.pull(body: String) = runBlocking {
        // The body is wrapped in an object with cursor c1, so every pull also sets the cursor that
        // the reopen test expects back.
        applySyncResponse(json.decodeFromString(SyncResponse.`$serializer`.INSTANCE, """{"cursor":"c1",$body}""") as SyncResponse)
    }

    /**
     * This is keyed by id and includes notes marked deleted, as the trash test reads isDeleted
     * from it.
     */
    private fun NoteSyncEngine.notes() = state.value.notes.associateBy { it.id }

    /**
     * The pairs follow pendingOperations' order, so the assertions check the queue's order as well
     * as its content.
     */
    private fun NoteSyncEngine.kinds() = pendingOperations().map { it.javaClass.simpleName to it.entityId }

    @Before
    fun clean() {
        context.deleteDatabase("notes.db")
    }

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun createsANoteAndANotebook() = runBlocking {
        val store = engine().apply { loadUserState("alice", true, "alice") }
        store.saveNotebook(notebook("nb"))
        store.saveNote(note("n1", notebookId = "nb"))

        assertEquals(listOf("nb"), store.state.value.notebooks.map { it.id })
        assertEquals("nb", store.findNote("n1")!!.notebookId)
        // The queue follows call order: the notebook create comes before the create of the note
        // inside it.
        assertEquals(listOf("NotebookCreate" to "nb", "NoteCreate" to "n1"), store.kinds())
        // An edit before the create is sent rides on the create.
        store.saveNote(note("n1", notebookId = "nb", title = "Edited"))
        assertEquals("Edited", store.findNote("n1")!!.title)
        assertEquals(listOf("NotebookCreate" to "nb", "NoteCreate" to "n1"), store.kinds())
    }

    @Test
    fun editsAndMovesASyncedNote() = runBlocking {
        val store = engine().apply { loadUserState("alice", true, "alice") }
        store.pull(""""notebooks":[{"id":"nb","name":"Work","revision":1}],"notes":[{"id":"n1","title":"T","contentMarkdown":"x","revision":3}]""")

        store.saveNote(note("n1", title = "Edited", revision = 3))
        // The second save changes only the notebook, so it queues a NoteMove beside the NoteEdit,
        // and both carry the pulled revision 3 as their base.
        store.saveNote(note("n1", notebookId = "nb", title = "Edited", revision = 3))

        assertEquals("nb", store.findNote("n1")!!.notebookId)
        assertEquals("Edited", store.findNote("n1")!!.title)
        assertEquals(listOf("NoteEdit" to "n1", "NoteMove" to "n1"), store.kinds())
        assertEquals(listOf(3L, 3L), store.pendingOperations().map { it.baseRevision })
    }

    @Test
    fun trashesRestoresAndPurgesANote() = runBlocking {
        val store = engine().apply { loadUserState("alice", true, "alice") }
        store.pull(""""notes":[{"id":"n1","title":"T","contentMarkdown":"x","revision":3}]""")

        store.deleteNote("n1")
        assertTrue(store.notes().getValue("n1").isDeleted)
        assertEquals(listOf("NoteDelete" to "n1"), store.kinds())
        // Restoring a synced note replaces the queued NoteDelete with one NoteEdit rather than
        // adding to it.
        store.restoreNote("n1")
        assertTrue(!store.notes().getValue("n1").isDeleted)
        assertEquals(listOf("NoteEdit" to "n1"), store.kinds())
        store.deleteNote("n1")
        store.purgeNote("n1")
        // The purge after a second delete keeps the delete and queues the purge after it.
        assertEquals(listOf("NoteDelete" to "n1", "NotePurge" to "n1"), store.kinds())

        // A note whose create was never sent goes with all its operations.
        store.saveNote(note("n2"))
        store.saveNote(note("n2", title = "Edited"))
        store.deleteNote("n2")
        assertEquals(null, store.findNote("n2"))
        store.saveNote(note("n3"))
        store.purgeNote("n3")
        assertEquals(null, store.findNote("n3"))
        // The queue is unchanged from the check above, so neither n2 nor n3 left any operation
        // behind.
        assertEquals(listOf("NoteDelete" to "n1", "NotePurge" to "n1"), store.kinds())
    }

    @Test
    fun deletesANotebookWithItsSubtree() = runBlocking {
        val store = engine().apply { loadUserState("alice", true, "alice") }
        store.pull(""""notebooks":[{"id":"a","name":"A","revision":1},{"id":"b","parentId":"a","name":"B","revision":1}],
            "notes":[{"id":"n","notebookId":"b","title":"N","contentMarkdown":"x","revision":1}]""")
        store.saveNotebook(notebook("c", parentId = "b"))
        store.saveNote(note("m", notebookId = "c"))
        store.saveNotebook(notebook("other"))

        // The delete cascades down the tree. The synced a, b and n stay as deleted rows, while the
        // unsent c and m vanish with their queued creates. Only one NotebookDelete, for the root
        // a, is queued.
        store.deleteNotebook(store.findNotebook("a")!!)

        val notebooks = store.state.value.notebooks.associateBy { it.id }
        assertEquals(setOf("a", "b", "other"), notebooks.keys)
        assertTrue(notebooks.getValue("a").isDeleted && notebooks.getValue("b").isDeleted && !notebooks.getValue("other").isDeleted)
        assertEquals(setOf("n"), store.notes().keys)
        assertTrue(store.notes().getValue("n").isDeleted)
        assertEquals(listOf("NotebookCreate" to "other", "NotebookDelete" to "a"), store.kinds())

        // A synced note in an unsent notebook keeps its queued edit when the notebook goes, and moves to the top level.
        store.pull(""""notes":[{"id":"s","title":"S","contentMarkdown":"x","revision":2}]""")
        store.saveNote(note("s", title = "Edited", revision = 2))
        store.saveNote(note("s", notebookId = "other", title = "Edited", revision = 2))
        // other was never sent, so deleting it removes the row outright and drops its
        // NotebookCreate instead of queueing a delete.
        store.deleteNotebook(store.findNotebook("other")!!)
        assertEquals(null, store.findNotebook("other"))
        assertEquals(null to "Edited", store.findNote("s")!!.let { it.notebookId to it.title })
        assertEquals(listOf("NotebookDelete" to "a", "NoteEdit" to "s", "NoteMove" to "s"), store.kinds())
    }

    @Test
    fun queuedOperationsComeOutInOrder() = runBlocking {
        val store = engine().apply { loadUserState("alice", true, "alice") }
        store.pull(""""notes":[{"id":"s","title":"S","contentMarkdown":"x","revision":2}]""")
        store.saveNotebook(notebook("nb"))
        store.saveNote(note("n1", notebookId = "nb"))
        store.saveNote(note("s", title = "First", revision = 2))
        store.deleteNote("n1")
        store.saveNote(note("n2"))
        // A later edit of the same note replaces the queued one and keeps its place.
        store.saveNote(note("s", title = "Second", revision = 2))

        // n1 was created and deleted before sending, so it leaves nothing, and s's second edit
        // holds the slot its first edit took before n2's create.
        assertEquals(listOf("NotebookCreate" to "nb", "NoteEdit" to "s", "NoteCreate" to "n2"), store.kinds())
        val stamps = store.pendingOperations().map { it.timestamp }
        // Together with the next check, this requires timestamps that strictly increase in queue
        // order, with no two operations sharing one.
        assertEquals(stamps.sorted(), stamps)
        assertEquals(stamps.size, stamps.toSet().size)
    }

    @Test
    fun everythingIsBackAfterTheDatabaseIsReopened() = runBlocking {
        val store = engine().apply { loadUserState("alice", true, "alice") }
        // The setup covers a pulled note moved into an unsent notebook, a deleted synced note and
        // a note created and deleted locally.
        store.pull(""""notes":[{"id":"s","title":"S","contentMarkdown":"x","revision":2},{"id":"t","title":"T","contentMarkdown":"y","revision":4}]""")
        store.saveNotebook(notebook("nb"))
        store.saveNote(note("n1", notebookId = "nb"))
        store.saveNote(note("s", notebookId = "nb", title = "Moved", revision = 2))
        store.deleteNote("t")
        store.saveNote(note("gone"))
        store.deleteNote("gone")
        val before = store.state.value

        val again = reopen("alice")

        val after = again.state.value
        // The cursor comes from pull's wrapper, so it shows the sync position is stored with the
        // notes.
        assertEquals("c1", after.cursor)
        assertEquals(before.notebooks.sortedBy { it.id }, after.notebooks.sortedBy { it.id })
        assertEquals(before.notes.sortedBy { it.id }, after.notes.sortedBy { it.id })
        // The queue read from the reopened file must equal, in order, what the first engine
        // reported.
        assertEquals(store.pendingOperations(), again.pendingOperations())
    }

    @Test
    fun clearingAnAccountRemovesItsRowsAndNoOtherAccounts() = runBlocking {
        val store = engine()
        // Three owners, two of them starting with alice, each get a notebook and a note with
        // queued creates.
        for (uid in listOf("alice", "alice::direct", "bob")) {
            store.loadUserState(uid, true, uid)
            store.saveNotebook(notebook("nb-$uid"))
            store.saveNote(note("n-$uid", notebookId = "nb-$uid"))
        }

        store.clearOwner("alice")

        // The state still loaded is bob's, the last loaded, and clearing other owners leaves it
        // intact.
        assertEquals(setOf("n-bob"), store.notes().keys)
        for (uid in listOf("alice", "alice::direct")) {
            store.loadUserState(uid, true, uid)
            // A cleared owner loads back as the default, empty NoteSnapshot.
            assertEquals(app.data.snapshot.NoteSnapshot(), store.state.value)
        }
        store.loadUserState("bob", true, "bob")
        assertEquals(setOf("n-bob"), store.notes().keys)
        assertEquals(listOf("NotebookCreate" to "nb-bob", "NoteCreate" to "n-bob"), store.kinds())
    }

    @Test
    fun aRepairingLoadQueuesTheCreateOfANoteThatLostIt() = runBlocking {
        // Loaded without repair, as local mode loads its store, a change queues no operation.
        val store = engine().apply { loadUserState("alice", false, "alice") }
        store.saveNote(note("n1"))
        assertEquals(emptyList<Any>(), store.kinds())

        // Reloading without repair still queues nothing for the unsynced n1.
        store.loadUserState("alice", false, "alice")
        assertEquals(emptyList<Any>(), store.kinds())
        // The repairing load finds n1 with no queued create and queues one.
        store.loadUserState("alice", true, "alice")
        assertEquals(listOf("NoteCreate" to "n1"), store.kinds())
    }

    @Test
    fun aVersionOneFileIsMigratedAndUsed() = runBlocking {
        val file = context.getDatabasePath("notes.db").apply { parentFile!!.mkdirs() }
        // This leaves an empty file whose SQLite user_version is 1, so Room must run both
        // migrations before the engine can use it.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply { version = 1 }.close()

        val store = engine().apply { loadUserState("alice", true, "alice") }
        store.saveNote(note("n1"))

        // The create queued on the migrated file must still be there after the database is
        // reopened.
        assertEquals(listOf("NoteCreate" to "n1"), reopen("alice").kinds())
    }
}
