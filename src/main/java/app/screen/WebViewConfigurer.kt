package app.screen

import android.webkit.WebView
import app.di.ApplicationComponent
import app.notes.ui.AttachmentWebViewClient
import dagger.hilt.internal.GeneratedComponentManager
import http.HttpClient
import okhttp3.OkHttpClient
import storage.AttachmentStore

/** Sets up a note web view's client: attachments are fetched with the note service's signed-in client, web links open outside. */
object WebViewConfigurer {
    @JvmStatic
    fun configure(webView: WebView) {
        // The application context must be the Hilt application whose component is
        // ApplicationComponent, or this cast throws.
        val component = (webView.context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        // The binding behind exportRepo must be an OkHttpClient, or this cast throws.
        webView.webViewClient = AttachmentWebViewClient(AttachmentStore(HttpClient(component.exportRepo.get() as OkHttpClient)))
    }
}
