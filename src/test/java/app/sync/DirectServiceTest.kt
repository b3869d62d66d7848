package app.sync

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.data.sync.settingsDataStore
import app.di.ApplicationComponent
import app.notes.work.PageLayout
import app.storage.AuthRequest
import app.storage.AuthStarter
import com.telvotra.note.MainActivity
import com.telvotra.note.NoteApplication
import com.telvotra.note.data.model.NoteDto
import direct.DirectControlPlane
import direct.DirectInstanceServer
import java.net.URI
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import note.NoteServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.SignInServer

/** The service sheet's Direct path, as the app wires it, against the sign-in, note, control-plane and instance stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DirectServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val signInServer = SignInServer(context.getString(0x7f0b004e), context.getString(0x7f0b004f))
    private val noteServer = NoteServer(signInServer::subjectOf, signInServer::emailOf)
    private val controlPlane = DirectControlPlane(signInServer::subjectOf)
    /** The self-hosted instance's own note service, reachable only through the encrypted session. */
    private val instanceNotes = NoteServer({ null })
    private var owner = ""
    private val relay = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = instanceNotes.answerFor(owner, request)
    }
    private val instance = DirectInstanceServer(controlPlane.tokenKey, relay)
    private val starting = DirectInstanceServer(controlPlane.tokenKey, relay).apply { status = "starting" }

    init {
        AndroidKeyStoreProvider.install()
        DirectInstanceServer.trustItsCertificate()
        signInServer.start(URI(context.getString(0x7f0b0000)).port)
        noteServer.start(URI(context.getString(0x7f0b0002)).port)
        controlPlane.start(URI(context.getString(0x7f0b000f)).port)
        signInServer.accountRoutes = noteServer.dispatcher
        instance.start()
        starting.start()
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        runBlocking { context.settingsDataStore.edit { it.clear() } }
        listOf(signInServer::shutdown, noteServer::shutdown, controlPlane::shutdown, instance::shutdown, starting::shutdown).forEach { it() }
    }

    private fun component() = (context as NoteApplication).generatedComponent() as ApplicationComponent

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theSheetConnectsToAReadyInstanceOnlyWhenSyncedAndGoesBackToThePublicService() {
        val notes = component().preferenceRepo.get() as MigrationManager
        val starter = component().settingsRepo.get() as AuthStarter
        val sheet = ViewModelProvider(rule.activity)[PageLayout::class.java]
        val direct = sheet.directManager
        runBlocking {
            val signedIn = async { notes.signIn() }
            val page = starter.launcher.filterNotNull().first() as AuthRequest
            page.onCallback.invoke(OkHttpClient.Builder().followRedirects(false).build()
                .newCall(Request.Builder().url(page.authorizeUrl).build()).execute().header("Location")!!)
            signedIn.await()
        }
        waitFor { notes.activeScopeKey != null }
        owner = notes.session.userFlow.value!!.id
        controlPlane.register(instance, owner)
        controlPlane.register(starting, owner)

        sheet.refreshDirectInstances()
        waitFor { direct.uiState.value.instances.isNotEmpty() }
        assertEquals(listOf(instance.baseUrl), direct.uiState.value.instances.map { it.url })

        runBlocking { notes.localStore.saveNote(NoteDto("n1", "Public", "kept there")) }
        assertFalse(runBlocking { direct.connectDirect(instance.baseUrl) })
        assertEquals("service.unsynced", direct.uiState.value.error)

        runBlocking { notes.pushPendingChanges() }
        assertTrue(runBlocking { direct.connectDirect(instance.baseUrl) })
        waitFor { notes.activeScopeKey == util.HexWriter.scopeKey(owner, instance.baseUrl) }
        assertTrue(notes.localStore.state.value.notes.isEmpty())
        runBlocking { notes.localStore.saveNote(NoteDto("n2", "Home", "kept here")); notes.pushPendingChanges() }
        assertEquals(listOf("Home"), instanceNotes.noteTitles(owner))
        assertEquals(listOf("Public"), noteServer.noteTitles(owner))

        assertTrue(runBlocking { direct.connectDirect("") })
        waitFor { notes.activeScopeKey == util.HexWriter.scopeKey(owner, "") }
        assertEquals(listOf("Public"), notes.localStore.state.value.notes.map { it.title })
    }
}
