/*
 * Runs the note repository (MigrationManager) end to end against local sign-in and note servers,
 * building each install's database, OkHttp clients, Retrofit APIs, sync engine, syncer and Direct
 * manager as the app's wiring does. setUp starts both servers, links the sign-in server to the
 * note server's account routes and verification flag, and builds one session store, OIDC client
 * and settings repository shared by every install in a test. Sign-in needs no browser: the
 * authorize URL is fetched directly and its redirect's Location is handed to the pending request's
 * callback. tearDown cancels the shared scope, closes the databases and clears the stored
 * settings.
 */
package app.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.AccountApi
import app.api.ApiConfig
import app.api.HeaderInterceptor
import app.api.NoteApi
import app.api.ResponseInterceptor
import app.api.TokenRefreshInterceptor
import app.browser.AuthBrowser
import app.common.ProviderLambda
import app.data.sync.NoteSyncEngine
import app.data.sync.SettingsRepository
import app.direct.DirectApi
import app.direct.DpopKeyStore
import app.storage.AuthRequest
import app.storage.SessionStore
import app.storage.TokenHttpClient
import app.support.DatabaseMigration
import app.support.SessionLambda
import app.sync2.NoteSyncer
import auth.AuthOptions
import auth.AuthStatus
import auth.OidcClient
import com.telvotra.note.data.local.LocalDatabase
import com.telvotra.note.data.model.NotebookDto
import dpop.DpopProofProvider
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.zip.ZipFile
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import note.NoteServer
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import signin.SignInServer

/**
 * The note repository's jobs against the sign-in and note stand-ins, with the objects built as the wiring builds
 * them. An install is a local store, its syncer and repository; the installs of a test share the device's session.
 */
@RunWith(RobolectricTestRunner::class)
class NoteServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val json = Json(builderAction = ProviderLambda(8))
    /**
     * The authority's port is also where setUp starts the sign-in server, so the OIDC client's
     * requests reach it.
     */
    private val authority = context.getString(0x7f0b0000)
    private val signInServer = SignInServer(context.getString(0x7f0b004e), context.getString(0x7f0b004f))
    /** Tokens the note service refuses (as after the provider revoked them). */
    private val refused = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
    /**
     * A token in refused, or any token once "*" is in it, maps to no subject and so is refused;
     * every other token is resolved by the sign-in server.
     */
    private val noteServer = NoteServer({ if (it in refused || "*" in refused) null else signInServer.subjectOf(it) }, signInServer::emailOf)
    /**
     * SupervisorJob keeps one failed background job from cancelling the others; tearDown cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * One starter is shared by the OIDC browser and the signIn helper, which reads the request the
     * browser publishes on it.
     */
    private val starter = app.storage.AuthStarter()
    private lateinit var sessions: SessionStore
    private lateinit var settings: SettingsRepository
    private lateinit var oidc: OidcClient
    /**
     * Every install's database is added here so tearDown can close each one.
     */
    private val databases = mutableListOf<LocalDatabase>()

    @Before
    fun setUp() = runBlocking {
        // Installed before the DPoP key store and the session store below are built.
        AndroidKeyStoreProvider.install()
        signInServer.start(URI(authority).port)
        noteServer.start(URI(context.getString(0x7f0b0002)).port)
        // Account routes go to the note server and email_verified is read from it, so a
        // verification done on the note server shows up in the sign-in server's answers.
        signInServer.accountRoutes = noteServer.dispatcher
        signInServer.emailVerifiedOf = noteServer::isVerified
        // ApiConfig.baseUrl is global state and is set before any client is built.
        ApiConfig.baseUrl = context.getString(0x7f0b0002)
        val options = AuthOptions(authority.trimEnd('/'), context.getString(0x7f0b004e), context.getString(0x7f0b004f), DpopProofProvider(DpopKeyStore()))
        // Each test starts with no stored sessions.
        sessions = SessionStore(context, json).apply { saveSessions(emptyList()) }
        oidc = OidcClient(options, sessions, AuthBrowser(URI(options.authority).host, starter), TokenHttpClient())
        settings = SettingsRepository(context, json, oidc, sessions)
    }

    @After
    fun tearDown() = runBlocking {
        // The scope is cancelled before the databases close, so no background sync is still using
        // them; the settings are reset after that.
        scope.cancel()
        databases.forEach { it.close() }
        settings.setLocalMode(false)
        settings.clearAllDataLocked()
        signInServer.shutdown()
        noteServer.shutdown()
    }

    /**
     * Redirects are not followed, so a 3xx response reaches the interceptors and the caller
     * unchanged.
     */
    private fun client(vararg interceptors: Interceptor) = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false)
        .apply { interceptors.forEach { addInterceptor(it) } }.build()

    private fun retrofit(base: String, client: OkHttpClient) =
        Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(R2.a_2.u(json, app.screen.D0_2.l("application/json"))).build()

    /** A new install's repository: its own database, the wiring's clients on the shared session. */
    private fun install(name: String): MigrationManager {
        // Deleting first makes an install start from an empty database even if a file with that
        // name is left on disk.
        context.deleteDatabase(name)
        val database = Room.databaseBuilder(context, LocalDatabase::class.java, name)
            .addMigrations(DatabaseMigration(1, 2, 0), DatabaseMigration(2, 3, 1)).build().also { databases += it }
        // Note and account clients differ in the scope check the refresh interceptor runs
        // (checkNoteScopes or checkAccountScopes) and in the settings hooks passed; interceptors
        // run in the order added: header, response, refresh.
        val noteClient = client(HeaderInterceptor(SessionLambda(settings, 9), 1), ResponseInterceptor(SessionLambda(settings, 10)),
            TokenRefreshInterceptor(settings::checkNoteScopes, SessionLambda(settings, 11), ProviderLambda(11), SessionLambda(settings, 0), false, 36))
        val accountClient = client(HeaderInterceptor(SessionLambda(settings, 5), 0), ResponseInterceptor(SessionLambda(settings, 6)),
            TokenRefreshInterceptor(settings::checkAccountScopes, SessionLambda(settings, 7), ProviderLambda(10), SessionLambda(settings, 8), true, 4))
        val noteApi = retrofit(context.getString(0x7f0b0002), noteClient).create(NoteApi::class.java)
        val engine = NoteSyncEngine(database, json)
        val syncer = NoteSyncer(noteApi, engine)
        // The same runner instance is handed to both the Direct manager and the repository.
        val gate = SerialNoteRunner()
        // The Direct API's client has no interceptors, so those calls carry no session header from
        // this wiring.
        val direct = DirectManager(retrofit(context.getString(0x7f0b000f), client()).create(DirectApi::class.java), client(), settings, syncer, engine, gate, json, scope)
        // The account API is based on the authority and uses the account client; prepare() runs
        // before any test touches the install.
        return MigrationManager(noteApi, retrofit(authority, accountClient).create(AccountApi::class.java), oidc, settings, engine,
            syncer, direct, gate, scope).apply { prepare() }
    }

    /**
     * Suspends until the flow's current or a later value passes test; the 20-second timeout throws
     * and fails the test instead of hanging it.
     */
    private suspend fun <T> StateFlow<T>.until(test: (T) -> Boolean) = withTimeout(20_000) { first(test) }

    /** Signs in on the web page the sign-in stand-in serves, as the web dialog does, and waits for [waitFor]. */
    private suspend fun signIn(mm: MigrationManager, vararg waitFor: MigrationManager) = coroutineScope {
        starter.store.value = null
        // signIn runs in async because it suspends until the callback arrives, and this coroutine
        // is the one that delivers it.
        val result = async { mm.signIn() }
        // Waits for the first non-null request the browser publishes after the store was cleared
        // above.
        val page = starter.launcher.filterNotNull().first() as AuthRequest
        // With redirects off, the authorize answer's Location header holds the callback address,
        // which is passed straight to the waiting request.
        val answer = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.authorizeUrl).build()).execute()
        page.onCallback.invoke(answer.header("Location")!!)
        // Afterwards every install in waitFor, plus mm itself, must report its notes loaded,
        // because they all share the session that just signed in.
        assertEquals(AuthStatus.SUCCEEDED, result.await().status)
        (waitFor.toList() + mm).forEach { it.notesLoadedFlow.until { ready -> ready } }
    }

    /**
     * Deleted notes are left out, and a set makes the comparison independent of order.
     */
    private fun MigrationManager.titles() = localStore.state.value.notes.filter { !it.isDeleted }.map { it.title }.toSet()

    @Test
    fun afterSignInTheAccountsNotesArePulled() = runBlocking {
        val first = install("first.db")
        signIn(first)
        // The note is pushed before sign-out, so only the service holds it when the second install
        // signs in.
        first.createNote("Body", "md", "Kept on the service")
        first.pushPendingChanges()
        first.signOut()
        first.notesLoadedFlow.until { !it }

        val second = install("second.db")
        // first is also waited for, since the shared session signs it back in too.
        signIn(second, first)

        assertEquals(setOf("Kept on the service"), second.titles())
        assertEquals("Body", second.localStore.state.value.notes.single().contentMarkdown)
        // The account service's profile comes from the same account table: verified by the test's own call.
        noteServer.verify(settings.userFlow.value!!.id)
        // The refetch returns true and carries the verified flag into the session's user.
        assertTrue(second.refreshCloudProfile())
        assertTrue(settings.userFlow.value!!.emailVerified)
    }

    @Test
    fun aNoteMadeOnOneInstallReachesTheOther() = runBlocking {
        val phone = install("phone.db")
        val tablet = install("tablet.db")
        signIn(phone, tablet)

        val note = phone.createNote("# Shopping", "md", "List")
        phone.pushPendingChanges()
        // tablet has nothing queued, yet its sync also pulls, which is how the phone's note
        // arrives.
        assertTrue(tablet.pushPendingChanges())

        val arrived = tablet.localStore.findNote(note.id)!!
        assertEquals("# Shopping", arrived.contentMarkdown)
        assertEquals("md", arrived.format)
        assertEquals(emptyList<Any>(), phone.localStore.pendingOperations() + tablet.localStore.pendingOperations())
    }

    @Test
    fun aStaleEditIsAConflictResolvedByKeepingMineOrTakingTheirs() = runBlocking {
        val mine = install("mine.db")
        val theirs = install("theirs.db")
        signIn(mine, theirs)
        val id = mine.createNote("start", "md", "Plan").id
        mine.pushPendingChanges()
        theirs.pushPendingChanges()

        // theirs writes and pushes first; mine then edits from the older version, so its push is
        // stale and the service's copy is held as a conflict.
        suspend fun conflict(myText: String, theirText: String) {
            NoteUpserter(theirs).upsert(id, "Plan", theirText, false)
            theirs.pushPendingChanges()
            NoteUpserter(mine).upsert(id, "Plan", myText, false)
            mine.pushPendingChanges()
            // The service's copy is held as a conflict; mine stays local and queued.
            assertEquals(theirText, mine.syncEngine.noteOpsFlow.value.single().note.contentMarkdown)
            assertEquals(myText, mine.localStore.findNote(id)!!.contentMarkdown)
        }

        conflict("mine 1", "theirs 1")
        // Syncing the note sends mine over theirs; theirs then pulls "mine 1".
        mine.syncNote(id)
        theirs.pushPendingChanges()
        assertEquals("mine 1", theirs.localStore.findNote(id)!!.contentMarkdown)

        conflict("mine 2", "theirs 2")
        // Removing the held conflict drops the local edit: the next sync takes the service's
        // "theirs 2" and leaves no held or queued operations.
        mine.syncEngine.removeNote(id)
        mine.pushPendingChanges()
        assertEquals("theirs 2", mine.localStore.findNote(id)!!.contentMarkdown)
        assertEquals(emptyList<Any>(), mine.syncEngine.noteOpsFlow.value + mine.localStore.pendingOperations())
    }

    @Test
    fun notesMadeInLocalModeMoveIntoTheAccount() = runBlocking {
        val device = install("device.db")
        // Local mode is entered only after the install is ready, and notes are saved only once the
        // store reports loaded.
        device.awaitReady()
        device.enterLocalMode()
        device.notesLoadedFlow.until { it }
        device.localStore.saveNotebook(NotebookDto("trips", null, "Trips", 0, "", false, 0))
        device.localStore.saveNote(com.telvotra.note.data.model.NoteDto("n1", "Lisbon", "Tram 28", notebookId = "trips"))
        assertTrue(device.localModeActive)

        signIn(device)
        // Signing in starts the move of the local-mode notes into the account; the test waits for
        // the Complete phase.
        device.migrationProgressFlow.until { it?.phase == MigrationPhase.Complete }

        assertEquals(setOf("Lisbon"), device.titles())
        assertEquals(emptyList<Any>(), device.localStore.pendingOperations())
        // The local-mode snapshot is emptied and local mode is switched off.
        assertTrue(device.localStore.loadSnapshot(MigrationManager.LOCAL_UID).notes.isEmpty())
        assertTrue(!settings.localModeFlow.value)
        // A fresh install on the same session finds n1 with its notebook id kept, so the note
        // reached the service and not only this database.
        val other = install("other.db")
        other.notesLoadedFlow.until { it }
        assertEquals("trips", other.localStore.findNote("n1")!!.notebookId)
    }

    @Test
    fun signOutLeavesNoNotesOfTheAccountLoaded() = runBlocking {
        val mm = install("device.db")
        signIn(mm)
        mm.createNote("secret", "txt", "Diary")
        mm.pushPendingChanges()

        mm.signOut()
        mm.notesLoadedFlow.until { !it }

        assertNull(settings.userFlow.value)
        // Sign-out leaves no notes in memory and no active scope.
        assertEquals(emptyList<Any>(), mm.localStore.state.value.notes)
        assertNull(mm.activeScopeKey)
    }

    @Test
    fun theExportArchiveIsSavedToAFile() = runBlocking {
        val mm = install("device.db")
        signIn(mm)
        val note = mm.createNote("Remember the milk", "md", "Errands")
        mm.pushPendingChanges()
        val file = File(context.cacheDir, "notes.zip")

        // copy() writes the archive into the stream and returns the byte count, which must equal
        // the file's length.
        val bytes = ExportCopier(mm, FileOutputStream(file)).copy()

        assertEquals(file.length(), bytes)
        ZipFile(file).use { zip ->
            val entry = zip.getEntry("notes/${note.id}.md")
            assertTrue(zip.getInputStream(entry).reader().readText().contains("Remember the milk"))
        }
    }

    @Test
    fun anInsertedImageIsUploadedAndServedAtTheAddressGiven() = runBlocking {
        val mm = install("device.db")
        signIn(mm)
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())

        val url = mm.uploadAttachment(png, "image/png")

        // A plain client with no auth interceptors fetches the returned URL; the bytes and the
        // Content-Type must come back as they were uploaded.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertEquals("image/png", served.header("Content-Type"))
        assertTrue(png.contentEquals(served.body!!.bytes()))
    }

    @Test
    fun aRefusedTokenIsRefreshedOnceAndRefusedAgainEndsTheSession() = runBlocking {
        val mm = install("device.db")
        signIn(mm)
        val first = settings.checkNoteScopes()!!
        // Only the first token is refused, so the refresh interceptor gets a new one and the push
        // still succeeds.
        refused += first
        mm.createNote("x", "txt", "Sent with a fresh token")

        assertTrue(mm.pushPendingChanges())
        assertTrue(settings.checkNoteScopes() != first)
        assertEquals(emptyList<Any>(), mm.localStore.pendingOperations())

        // "*" makes every token refused, so the refreshed one fails too, and the session ends:
        // notes unload and the user is cleared.
        refused += "*"
        mm.createNote("y", "txt", "Refused")
        mm.pushPendingChanges()
        mm.notesLoadedFlow.until { !it }
        assertNull(settings.userFlow.value)
    }

    @Test
    fun theUpdateCheckRefusesAManifestNotSignedByTheReleaseKey() = runBlocking {
        val mm = install("device.db")
        val checker = UpdateChecker(A2.d_2 { mm.noteApi }, ManifestVerifier())

        val info = checker.checkForUpdate()

        // A manifest that fails verification leaves status Failed and level "none".
        assertEquals(UpdateStatus.Failed, checker.status.value)
        assertEquals("none", info.level)
        // Verifying the fetched "prod" manifest directly shows the refusal message.
        val refusal = runCatching { ManifestVerifier().verify(mm.noteApi.fetchManifest("prod").string()) }.exceptionOrNull()
        assertEquals("The release manifest is not signed by the release key.", refusal!!.message)
    }
}
