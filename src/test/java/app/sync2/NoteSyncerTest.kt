/*
 * Checks NoteSyncer's sync rules against a NoteServer listening on a port taken from a string
 * resource. Each install is an in-memory Room database, a NoteSyncEngine loaded for one account,
 * and a Retrofit NoteApi whose client adds a bearer token. The server's lookup strips the "token-"
 * prefix, so every install of "alice" authenticates as "alice" and shares her data on the server.
 * Tests save entities, call syncAll, then read pending, blocked and server state.
 */
package app.sync2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.NoteApi
import app.data.sync.NoteSyncEngine
import com.telvotra.note.data.local.LocalDatabase
import com.telvotra.note.data.model.NoteDto
import com.telvotra.note.data.model.NotebookDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import note.NoteServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The sync rules against the note stand-in: installs of one account, each its own store and syncer. */
@RunWith(RobolectricTestRunner::class)
class NoteSyncerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * "token-alice" resolves to "alice"; a token without the prefix is used as it stands.
     */
    private val server = NoteServer({ it.removePrefix("token-") })

    @Before
    fun start() = server.start(java.net.URI(context.getString(0x7f0b0002)).port)

    @After
    fun stop() = server.shutdown()

    private fun install(account: String): NoteSyncer {
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer token-$account").build()) }.build()
        val api = Retrofit.Builder().baseUrl(context.getString(0x7f0b0002)).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(NoteApi::class.java)
        // In memory, so each install starts empty and installs share no local data.
        val engine = NoteSyncEngine(Room.inMemoryDatabaseBuilder(context, LocalDatabase::class.java).build(), json)
        runBlocking { engine.loadUserState(account, true, account) }
        return NoteSyncer(api, engine)
    }

    @Test
    fun anUnverifiedAccountGetsNoSubfoldersAndNoHistory() = runBlocking {
        val a = install("alice")
        a.store.saveNotebook(NotebookDto("top", null, "Top", 0, "", false, 0))
        a.store.saveNotebook(NotebookDto("sub", "top", "Sub", 0, "", false, 0))
        a.store.saveNote(NoteDto("n1", "Title", "body"))
        // syncAll returns true even though one operation is refused.
        assertTrue(a.syncAll())

        // The subfolder is refused and stays queued; the rest goes through.
        assertEquals(listOf("sub"), a.store.pendingOperations().map { it.entityId })
        assertEquals("sub", a.blockedOperations.value.single().request.entityId)
        // An unverified account's version history is answered with HTTP 403.
        assertEquals(403, runCatching { a.api.versions("n1") }.exceptionOrNull().let { (it as HttpException).code() })

        server.verify("alice")
        // After verification the queued subfolder goes through and the queue empties.
        assertTrue(a.syncAll())
        assertEquals(emptyList<Any>(), a.store.pendingOperations())
        assertEquals("Title", a.api.versions("n1").single().title)
        // A fresh install of the same account pulls both notebooks.
        assertEquals(setOf("top", "sub"), install("alice").apply { syncAll() }.store.state.value.notebooks.map { it.id }.toSet())
    }

    @Test
    fun aTrashedThenPurgedNoteLeavesTheOtherInstall() = runBlocking {
        val a = install("alice")
        val b = install("alice")
        a.store.saveNote(NoteDto("n1", "Title", "body"))
        a.syncAll()
        b.syncAll()

        a.store.deleteNote("n1")
        a.syncAll()
        b.syncAll()
        // Trashing syncs as a deleted flag; the note stays on b.
        assertTrue(b.store.findNote("n1")!!.isDeleted)

        // Purging removes the note from both installs and leaves nothing queued.
        a.store.purgeNote("n1")
        a.syncAll()
        b.syncAll()
        assertNull(a.store.findNote("n1"))
        assertNull(b.store.findNote("n1"))
        assertEquals(emptyList<Any>(), a.store.pendingOperations() + b.store.pendingOperations())
    }
}
