package screen

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import app.notes.ui.WebBridge
import app.screen.WebViewConfigurer

/**
 * The note preview's one web view (the screens' PreviewState too) and what it shows: made once, later calls only swap
 * its context; the markdown, theme and font are kept here and shown once the page reports ready.
 */
object EditorState {
    @Volatile @JvmField var ready = false
    @JvmField var view: WebView? = null
    @JvmField var markdown = ""
    @JvmField var darkTheme = false
    @JvmField var fontFamily = "sans"
    private var contextWrapper: MutableContextWrapper? = null

    @JvmStatic
    fun init(context: Context) {
        // A later call keeps the loaded page and only points the view at the new context, so the
        // page is not loaded twice.
        contextWrapper?.let { it.baseContext = context; return }
        val wrapper = MutableContextWrapper(context).also { contextWrapper = it }
        view = WebView(wrapper).apply {
            settings.javaScriptEnabled = true
            // Zero is a transparent colour, so the screen's background shows behind the page.
            setBackgroundColor(0)
            WebViewConfigurer.configure(this)
            addJavascriptInterface(WebBridge(this), "AndroidPreview")
            loadUrl("file:///android_asset/preview.html")
        }
    }
}
