package app.browser

import app.storage.AuthStarter
import java.util.concurrent.CancellationException

/**
 * The in-app web sign-in: [launcher] publishes each page to open on [AuthStarter.store], and the web
 * dialog that shows it reports the redirect it catches.
 */
class AuthBrowser(val host: String, val launcher: AuthStarter) {
    /** Closes the page that is showing. */
    fun cancel() {
        // A null store means no page is showing.
        launcher.store.value = null
    }
}

/**
 * Opens [url] in the web dialog: [onSuccess] gets the redirect to [callbackUrlScheme] (the dialog hands its Uri); closing the dialog
 * reaches [onError] as a cancellation. Either way the page is done and leaves [AuthStarter.store].
 */
fun AuthStarter.authenticate(
    url: String,
    callbackUrlScheme: String,
    host: String,
    onSuccess: (String) -> Unit,
    onError: (Throwable) -> Unit,
) = start(
    url,
    callbackUrlScheme,
    host,
    object : O2.c_2 {
        override fun n(p1: Any?): Any? {
            // The page leaves the store before onSuccess runs, so a new page published from the
            // callback is not cleared.
            store.value = null
            return onSuccess(p1.toString())
        }
    },
    object : O2.a_2 {
        override fun a(): Any? {
            store.value = null
            // Closing is reported as a CancellationException, so callers can tell it from a
            // failure.
            return onError(CancellationException("The sign-in was cancelled."))
        }
    },
)
