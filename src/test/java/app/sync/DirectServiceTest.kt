package app.sync

import app.notes.work.PageLayout
import com.telvotra.note.AppScreenTest
import com.telvotra.note.data.model.NoteDto
import direct.DirectControlPlane
import direct.DirectInstanceServer
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import note.NoteServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service sheet's Direct path, as the app wires it, against the sign-in, note, control-plane and instance stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DirectServiceTest : AppScreenTest() {
    /**
     * The control plane learns the account from a token through the sign-in server's subjectOf.
     */
    private val controlPlane = DirectControlPlane(signInServer::subjectOf)
    /** The self-hosted instance's own note service, reachable only through the encrypted session. */
    private val instanceNotes = NoteServer({ null })
    /**
     * Set after sign-in. The relay reads it on every request, so the instance answers for that
     * account.
     */
    private var owner = ""
    private val relay = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = instanceNotes.answerFor(owner, request)
    }
    private val instance = DirectInstanceServer(controlPlane.tokenKey, relay)
    private val starting = DirectInstanceServer(controlPlane.tokenKey, relay).apply { status = "starting" }

    /** The Direct stand-ins, around the activity like the others. */
    @get:Rule(order = 0) val direct = object : ExternalResource() {
        override fun before() {
            // The instances serve with their own certificate. It must be trusted before anything
            // connects to them.
            DirectInstanceServer.trustItsCertificate()
            controlPlane.start(URI(context.getString(0x7f0b000f)).port)
            instance.start()
            starting.start()
        }

        // All three servers are shut down after each test.
        override fun after() = listOf(controlPlane::shutdown, instance::shutdown, starting::shutdown).forEach { it() }
    }

    /** Runs [block] off the main thread, which keeps running meanwhile (the app's sync may need it). */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on IO. waitFor keeps the main looper turning meanwhile, and getCompleted
        // rethrows the block's exception if it failed.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { job.isCompleted }
        return job.getCompleted()
    }

    @Test
    fun theSheetConnectsToAReadyInstanceOnlyWhenSyncedAndGoesBackToThePublicService() {
        val notes = notes()
        val sheet = viewModel<PageLayout>()
        val direct = sheet.directManager
        owner = signIn()
        controlPlane.register(instance, owner)
        controlPlane.register(starting, owner)

        sheet.refreshDirectInstances()
        waitFor { direct.uiState.value.instances.isNotEmpty() }
        // Only the ready instance is offered; the starting one is left out.
        assertEquals(listOf(instance.baseUrl), direct.uiState.value.instances.map { it.url })

        // Sync is held, as the service switches hold it, once the account's store is loaded: neither the sign-in's sync
        // nor a periodic one can push the note before the connect is asked for (the connect's own hold ends this one).
        waitFor { notes.activeScopeKey == util.HexWriter.scopeKey(owner, "") }
        // Saved while sync is paused, so the note stays unpushed.
        await { notes.syncEngine.pauseSync(); notes.localStore.saveNote(NoteDto("n1", "Public", "kept there")) }
        // Connecting is refused while the current store has unpushed changes.
        assertFalse(await { direct.connectDirect(instance.baseUrl) })
        assertEquals("service.unsynced", direct.uiState.value.error)

        await { notes.pushPendingChanges() }
        assertTrue(await { direct.connectDirect(instance.baseUrl) })
        // The scope key pairs the owner with a service address; the empty address is the public
        // service.
        waitFor { notes.activeScopeKey == util.HexWriter.scopeKey(owner, instance.baseUrl) }
        // The instance's scope starts empty: notes of the public scope are not carried over.
        assertTrue(notes.localStore.state.value.notes.isEmpty())
        await { notes.localStore.saveNote(NoteDto("n2", "Home", "kept here")); notes.pushPendingChanges() }
        assertEquals(listOf("Home"), instanceNotes.noteTitles(owner))
        // The public service still holds only its own note.
        assertEquals(listOf("Public"), noteServer.noteTitles(owner))

        // An empty address goes back to the public service, whose store still holds "Public".
        assertTrue(await { direct.connectDirect("") })
        waitFor { notes.activeScopeKey == util.HexWriter.scopeKey(owner, "") }
        assertEquals(listOf("Public"), notes.localStore.state.value.notes.map { it.title })
    }
}
