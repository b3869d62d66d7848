package com.telvotra.note

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.ui.AuthViewModel
import app.data.sync.settingsDataStore
import app.di.ApplicationComponent
import app.storage.AuthRequest
import app.storage.SessionStore
import app.sync.MigrationManager
import java.net.URI
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import note.NoteServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import signin.SignInServer

/**
 * What the screen tests share: the sign-in and note stand-ins on their ports, MainActivity under the Compose rule, a
 * wait that runs the main thread's queue (the view models' coroutines run there), and the two ways in: local mode
 * and signing in.
 */
abstract class AppScreenTest {
    protected val context = ApplicationProvider.getApplicationContext<Context>()
    protected val signInServer = SignInServer(context.getString(0x7f0b004e), context.getString(0x7f0b004f))
    /**
     * The note server resolves callers through the sign-in server's token lookups, so both must
     * see the same tokens.
     */
    protected val noteServer = NoteServer(signInServer::subjectOf, signInServer::emailOf)

    /** A new install (the settings store outlives a test in this process), and the stand-ins around the activity, stopped even when it fails to start. */
    @get:Rule(order = 0) val servers = object : ExternalResource() {
        override fun before() {
            runBlocking {
                // Settings are cleared before MainActivity starts and reads them.
                context.settingsDataStore.edit { it.clear() }
                SessionStore(context, kotlinx.serialization.json.Json).saveSessions(emptyList())
            }
            AndroidKeyStoreProvider.install()
            signInServer.start(URI(context.getString(0x7f0b0000)).port)
            noteServer.start(URI(context.getString(0x7f0b0002)).port)
            // Account requests that reach the sign-in server are handed on to the note server's
            // routes.
            signInServer.accountRoutes = noteServer.dispatcher
            signInServer.emailVerifiedOf = noteServer::isVerified
        }

        override fun after() {
            signInServer.shutdown()
            noteServer.shutdown()
        }
    }

    /**
     * Order 1 means the activity starts after the servers are up and is closed before they stop.
     */
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** A new install for the next test: settings and sessions cleared (off the main thread, which the app's edits may need). */
    @After
    fun clearInstall() {
        // The sessions are written with the Json held by the app's wiring, so their format matches
        // what the app reads.
        val json = component().sessionRepo.get() as kotlinx.serialization.json.Json
        // The clearing runs on IO because waitFor keeps the main thread turning its queue; a
        // blocking call on main could stall an edit that needs it.
        val cleared = CoroutineScope(Dispatchers.IO).async {
            context.settingsDataStore.edit { it.clear() }
            SessionStore(context, json).saveSessions(emptyList())
        }
        waitFor { cleared.isCompleted }
    }

    /**
     * Waits for [condition], running the main thread's queue meanwhile: its clock moves on (delayed work such as a
     * debounced sync runs) and the screen recomposes.
     */
    protected fun waitFor(condition: () -> Boolean) {
        // This is a wall-clock cap of 30 s; check fails with "Timed out" once it passes.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            // Each turn moves the main looper's clock 50 ms, so delayed work fires: for example, a
            // 500 ms debounce runs after about 10 turns.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.waitForIdle()
            // The short sleep gives work on other threads, such as IO, time to progress.
            Thread.sleep(10)
        }
    }

    /** Waits until [text] is on screen. */
    protected fun waitForText(text: String, substring: Boolean = false) =
        waitFor { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    protected fun component() = (context as NoteApplication).generatedComponent() as ApplicationComponent

    protected fun notes() = component().preferenceRepo.get() as MigrationManager

    protected inline fun <reified T : ViewModel> viewModel() = ViewModelProvider(rule.activity)[T::class.java]

    /** The explorer's state: the notes of an account or of local mode are loaded (and the gate no longer waits). */
    protected fun awaitExplorer(vm: AuthViewModel = viewModel()) =
        waitFor { vm.notesLoaded.value == true && !(vm.uiState.value as app.auth.ui.AuthUiState).isLoading }

    /** Opens the local notes, as "Continue without an account" does. */
    protected fun openLocally() {
        val vm = viewModel<AuthViewModel>()
        vm.continueLocally()
        awaitExplorer(vm)
    }

    /**
     * Signs in as the web dialog would: the stand-in's redirect is handed to the page's callback; then waits for the
     * profile the explorer fetches (an account new to the stand-in is a trial), whose arrival would raise the
     * verify dialog again. Returns the account id.
     */
    protected fun signIn(): String {
        val vm = viewModel<AuthViewModel>()
        vm.signIn()
        // The request is published asynchronously after signIn().
        waitFor { vm.signInRequest.value != null }
        val request = vm.signInRequest.value as AuthRequest
        // Redirects are not followed, so Location holds the callback URL for the request's
        // callback.
        val answer = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(request.authorizeUrl).build()).execute()
        request.onCallback.invoke(answer.header("Location")!!)
        awaitExplorer(vm)
        waitFor { (vm.sessionUser.value as com.telvotra.note.data.model.UserDto).isTrial }
        return (vm.sessionUser.value as com.telvotra.note.data.model.UserDto).id
    }
}
