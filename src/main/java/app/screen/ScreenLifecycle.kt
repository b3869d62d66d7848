package app.screen

import org.json.JSONObject
import screen.EditorState

/** The preview page's render: it shows the preview's stored markdown in its theme and font. */
object ScreenLifecycle {
    @JvmStatic
    fun reset() {
        // Quoted here because the value is put into the script as a JavaScript string.
        val theme = if (EditorState.darkTheme) "'dark'" else "'light'"
        // JSONObject.quote escapes quotes and newlines. Nothing runs without a view, or before the
        // page defines the preview.
        EditorState.view?.evaluateJavascript(
            "window.TouyuPreview && window.TouyuPreview.render(${JSONObject.quote(EditorState.markdown)}, $theme, ${JSONObject.quote(EditorState.fontFamily)});", null)
    }
}
