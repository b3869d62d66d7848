package app.notes.ui

import android.util.Base64
import android.webkit.WebView
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun decodeDataUrlImageCoroutine(
    webView: WebView,
    dataUrl: String,
    imageUploader: ImageUploader?,
    fileName: String,
    callbackName: String,
) {
    val imageUrl = runCatching {
        // With no comma, the whole block yields null and the callback still receives null.
        val marker = dataUrl.indexOf(',')
        if (marker < 0) return@runCatching null

        // A header like "data:image/jpeg;base64" gives "image/jpeg"; a blank type falls back to
        // "image/png".
        val mimeType = dataUrl
            .substring(0, marker)
            .removePrefix("data:")
            .substringBefore(";")
            .ifBlank { "image/png" }
        // Malformed Base64 throws here and is caught, which leaves imageUrl null.
        val bytes = Base64.decode(dataUrl.substring(marker + 1), Base64.DEFAULT)
        imageUploader?.upload(bytes, mimeType, fileName)
    }.getOrNull()

    // The callback is posted to the WebView's own thread in every case, with null on failure.
    webView.post(dataUrlCallback(imageUrl, webView, callbackName))
}

/** The upload of an image the editor page sends as a data URL ([callbackName] is the page's id of it). */
class DecodeDataUrlImageCoroutine(
    private val webView: WebView,
    private val dataUrl: String,
    private val imageUploader: ImageUploader?,
    private val fileName: String,
    private val callbackName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = decodeDataUrlImageCoroutine(webView, dataUrl, imageUploader, fileName, callbackName)
}

/** The editor's image upload (the screens' UploadStateCoroutine): [uploadState] holds the open editor's upload function. */
class ImageUploader(private val uploadState: State<*>, completion: Continuation<*>? = null) {
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(bytes: ByteArray, mimeType: String, fileName: String): String? =
        (uploadState.value as suspend (ByteArray, String, String) -> Any?).invoke(bytes, mimeType, fileName) as String?
}

/** Tells the editor page how its upload [id] ended: the image's address, or null when it failed. */
fun dataUrlCallback(url: String?, webView: WebView, id: String) = Runnable {
    webView.evaluateJavascript("window.TouyuEditor && window.TouyuEditor.onImageUploaded(${JSONObject.quote(id)}, ${url?.let { JSONObject.quote(it) } ?: "null"})", null)
}
