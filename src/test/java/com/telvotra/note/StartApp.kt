/*
 * Starts SignInServer, NoteServer and DirectControlPlane on the ports of the app's configured
 * string resources. It wires the note server's routes and email verification into the sign-in
 * server, then launches MainActivity and prints the root view model's state, the screen the gate
 * shows, and the Compose semantics tree. The servers start in init, during construction, so they
 * are already listening when JUnit applies the rule that launches the activity.
 */
package com.telvotra.note

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.ui.AuthViewModel
import direct.DirectControlPlane
import keystore.AndroidKeyStoreProvider
import java.net.URI
import note.NoteServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.SignInServer

/**
 * The start command (README): the stand-in servers at the addresses the app's strings give, then MainActivity under
 * Robolectric; prints what its first screen shows. Not a test: its name keeps it out of `mvn test`; run it with
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val signIn = SignInServer(context.getString(0x7f0b004e), context.getString(0x7f0b004f))
    private val notes = NoteServer(signIn::subjectOf, signIn::emailOf)
    /**
     * DirectControlPlane is given only the sign-in server's subject lookup.
     */
    private val direct = DirectControlPlane(signIn::subjectOf)

    init {
        AndroidKeyStoreProvider.install()
        signIn.start(URI(context.getString(0x7f0b0000)).port)
        notes.start(URI(context.getString(0x7f0b0002)).port)
        // Account routes and verification are linked only after both servers have started.
        signIn.accountRoutes = notes.dispatcher
        signIn.emailVerifiedOf = notes::isVerified
        direct.start(URI(context.getString(0x7f0b000f)).port)
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val activity = rule.activity
        val root = ViewModelProvider(activity)[AuthViewModel::class.java]
        val end = System.currentTimeMillis() + 10_000
        // Runs the main looper until settings are restored or 10 seconds pass; unlike waitFor, a
        // timeout does not fail, and whatever state was reached is printed.
        while (root.settingsRestored.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        rule.waitForIdle()
        // Branches are checked in order, so local mode with notes not yet loaded falls through to
        // "the progress indicator".
        val screen = when {
            root.sessionUser.value == null && root.localMode.value != true -> "the sign-in screen"
            root.notesLoaded.value == true -> "the explorer"
            else -> "the progress indicator"
        }
        println("MainActivity started: settings restored=${root.settingsRestored.value}, signed-in user=${root.sessionUser.value}, " +
            "local mode=${root.localMode.value}, language=${root.locale.value}, theme=${root.themeMode.value}")
        println("The root gate (app.compose.ProfileScreen) shows $screen:")
        // useUnmergedTree = false prints the merged semantics tree.
        println(rule.onRoot(useUnmergedTree = false).printToString())
        // The servers stop in reverse order of starting, but only if nothing above has thrown.
        direct.shutdown()
        notes.shutdown()
        signIn.shutdown()
    }
}
