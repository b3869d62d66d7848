/*
 * Builds the app's data layer by hand, with no screen: local sign-in and note servers on the ports
 * of the app's configured addresses, a Room database, Retrofit clients with the app's
 * interceptors, and the sync pieces wired into a MigrationManager. Tests then drive FileViewModel
 * and DataManagementViewModel directly and check the repository and settings afterwards. View
 * model work runs on the main looper, which moves only when idled, so every wait goes through
 * idleUntil. tearDown cancels the shared scope before closing the database.
 */
package app.notes.ui

import android.content.Context
import android.os.Looper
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
import app.datamanage.DataManagementViewModel
import app.direct.DirectApi
import app.direct.DpopKeyStore
import app.storage.AuthRequest
import app.storage.AuthStarter
import app.storage.SessionStore
import app.storage.TokenHttpClient
import app.support.DatabaseMigration
import app.support.SessionLambda
import app.sync.DirectManager
import app.sync.MigrationManager
import app.sync.SerialNoteRunner
import app.sync2.NoteSyncer
import auth.AuthOptions
import auth.OidcClient
import com.telvotra.note.data.local.LocalDatabase
import dpop.DpopProofProvider
import java.net.URI
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import note.NoteServer
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import signin.SignInServer

/** Rules of the view models that no screen test reaches: a blank new note on leaving, a refused data deletion. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val json = Json(builderAction = ProviderLambda(8))
    private val authority = context.getString(0x7f0b0000)
    private val signInServer = SignInServer(context.getString(0x7f0b004e), context.getString(0x7f0b004f))
    /**
     * The note server resolves callers through the sign-in server's subjectOf and emailOf, so both
     * servers share one set of accounts.
     */
    private val noteServer = NoteServer(signInServer::subjectOf, signInServer::emailOf)
    /**
     * SupervisorJob keeps one failing child from cancelling the others. The scope is handed to
     * DirectManager and MigrationManager and is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The starter publishes the sign-in page request on its launcher flow, which the sign-in test
     * reads in place of a browser.
     */
    private val starter = AuthStarter()
    /**
     * These are set in setUp, since they depend on the session store and servers built there.
     */
    private lateinit var settings: SettingsRepository
    private lateinit var database: LocalDatabase
    private lateinit var repository: MigrationManager

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        // Each server listens on the port of the address the app is configured to call, so the
        // app's own URLs reach it.
        signInServer.start(URI(authority).port)
        noteServer.start(URI(context.getString(0x7f0b0002)).port)
        // Account requests sent to the sign-in server are answered by the note server's
        // dispatcher. Its email-verified claim follows the note server's verification state.
        signInServer.accountRoutes = noteServer.dispatcher
        signInServer.emailVerifiedOf = noteServer::isVerified
        ApiConfig.baseUrl = context.getString(0x7f0b0002)
        val options = AuthOptions(authority.trimEnd('/'), context.getString(0x7f0b004e), context.getString(0x7f0b004f), DpopProofProvider(DpopKeyStore()))
        // Stored sessions are emptied so each test starts signed out.
        val sessions = SessionStore(context, json).apply { saveSessions(emptyList()) }
        val oidc = OidcClient(options, sessions, AuthBrowser(URI(options.authority).host, starter), TokenHttpClient())
        settings = SettingsRepository(context, json, oidc, sessions)
        // The database is file-backed and opened with migrations from versions 1 and 2; it is
        // closed in tearDown.
        database = Room.databaseBuilder(context, LocalDatabase::class.java, "rules.db").addMigrations(DatabaseMigration(1, 2, 0), DatabaseMigration(2, 3, 1)).build()
        val noteApi = retrofit(context.getString(0x7f0b0002), HeaderInterceptor(SessionLambda(settings, 9), 1), ResponseInterceptor(SessionLambda(settings, 10)),
            TokenRefreshInterceptor(settings::checkNoteScopes, SessionLambda(settings, 11), ProviderLambda(11), SessionLambda(settings, 0), false, 36)).create(NoteApi::class.java)
        // The account API only adds headers; it has none of the response or token-refresh steps
        // the note API gets.
        val accountApi = retrofit(authority, HeaderInterceptor(SessionLambda(settings, 5), 0)).create(AccountApi::class.java)
        val engine = NoteSyncEngine(database, json)
        val syncer = NoteSyncer(noteApi, engine)
        // One runner is shared by DirectManager and MigrationManager, so both queue their sync
        // work through the same gate.
        val gate = SerialNoteRunner()
        val direct = DirectManager(retrofit(context.getString(0x7f0b000f)).create(DirectApi::class.java), OkHttpClient(), settings, syncer, engine, gate, json, scope)
        repository = MigrationManager(noteApi, accountApi, oidc, settings, engine, syncer, direct, gate, scope)
    }

    @After
    fun tearDown() = runBlocking {
        scope.cancel()
        database.close()
        settings.setLocalMode(false)
        settings.clearAllDataLocked()
        signInServer.shutdown()
        noteServer.shutdown()
    }

    /**
     * Interceptors are added in the order passed. A call with none, as for DirectApi, gets a plain
     * client.
     */
    private fun retrofit(base: String, vararg interceptors: Interceptor) = Retrofit.Builder().baseUrl(base)
        .client(OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build())
        .addConverterFactory(R2.a_2.u(json, app.screen.D0_2.l("application/json"))).build()

    /** Runs [block] on the main thread, as the screens do, until it is done. */
    private fun onMain(block: suspend (CoroutineScope) -> Unit) {
        // This is set inside the coroutine only after block returns. If block throws, it stays
        // false and idleUntil fails after 20 seconds.
        var done = false
        // The coroutine only progresses while idleUntil runs the main looper.
        CoroutineScope(Dispatchers.Main).launch { block(this); done = true }
        idleUntil { done }
    }

    /** Runs the main looper (the view models' scope) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // The limit is wall-clock time. Each pass advances the looper by 100 ms and runs whatever
        // became due.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun aNoteMadeInTheEditorAndLeftBlankIsDeletedAnEditedOneIsKept() {
        // Local mode is entered only after the repository is ready. localModeActive is then
        // awaited on the looper, where the view model's start-up runs.
        runBlocking { repository.awaitReady(); repository.enterLocalMode() }
        val model = FileViewModel(repository, settings)
        idleUntil { repository.localModeActive }

        fun create(title: String): String {
            // onMain runs UploadNoteContent as its block; afterwards the new note is the open
            // note, and its id is returned.
            onMain(UploadNoteContent(model, null, "md", title, null))
            return model.uiState.value.openNote!!.id
        }
        val blank = create("Blank")
        // Blank is closed with no edit, so it is expected to be gone afterwards.
        model.closeNote()
        val kept = create("Kept")
        model.editOpenNote("Kept", "text", false)
        model.closeNote()
        // The checks wait for syncJob, which exists after closeNote, so the deletion of Blank and
        // the save of Kept have finished.
        idleUntil { model.syncJob!!.isCompleted }

        assertNull(repository.findNote(blank))
        assertEquals("text", repository.findNote(kept)!!.contentMarkdown)
    }

    @Test
    fun aRefusedDeletionOfTheDataKeepsTheAccountAndItsNotes() {
        runBlocking {
            // signIn suspends until the browser step returns, so it runs in async. The test plays
            // the browser: it fetches the authorize URL without following redirects and passes the
            // Location header to onCallback.
            val signedIn = async { repository.signIn() }
            val page = starter.launcher.filterNotNull().first() as AuthRequest
            page.onCallback.invoke(OkHttpClient.Builder().followRedirects(false).build()
                .newCall(Request.Builder().url(page.authorizeUrl).build()).execute().header("Location")!!)
            signedIn.await()
            repository.awaitReady()
        }
        // The note is created only once a scope key is active, so it belongs to the signed-in
        // account.
        idleUntil { repository.activeScopeKey != null }
        onMain(UploadNoteContent(FileViewModel(repository, settings), null, "txt", "Kept", null))
        // The view model is created as an anonymous subclass of DataManagementViewModel.
        val data = object : DataManagementViewModel(repository, context) {}
        // With the note server down, the deletion request cannot succeed, which drives the refused
        // path.
        noteServer.shutdown()

        data.confirmDeleteAppData()
        idleUntil { data.errorMessage.value != null }

        // A refused deletion must leave everything in place: an error key, deleteDone false, the
        // user still signed in, no pending deletion, and the local note Kept.
        assertEquals("appData.deleteError", data.errorMessage.value)
        assertFalse(data.deleteDone.value)
        assertNotNull(settings.userFlow.value)
        assertFalse(settings.deletionPendingFlow.value)
        assertEquals(listOf("Kept"), repository.localStore.state.value.notes.map { it.title })
    }
}
