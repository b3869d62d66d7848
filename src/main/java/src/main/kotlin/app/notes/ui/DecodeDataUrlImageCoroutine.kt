package app.notes.ui

import android.util.Base64
import android.webkit.WebView

internal suspend fun FileViewModel.decodeDataUrlImageCoroutine(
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
