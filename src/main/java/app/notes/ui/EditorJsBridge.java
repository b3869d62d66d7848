/*
 * Object exposed to the page's JavaScript as its native bridge. Android calls JavascriptInterface
 * methods on a background thread, and each method here posts its work to the WebView's thread
 * instead of touching views directly. onChange forwards markdown to the current
 * EditorManager.onChange callback, onReady triggers the init replay, and uploadImage either posts
 * the image id back or decodes and uploads the image in EditorManager's scope.
 */
package app.notes.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.common.ActionRunnable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorJsBridge {
    public final WebView webView;

    public EditorJsBridge(final WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public final void onChange(final String s) {
        Intrinsics.checkNotNullParameter(s, "md");
        // The callback is read when the message arrives, so whichever screen has registered at
        // that moment receives the text.
        final Function1 onChange = EditorManager.onChange;
        this.webView.post(new ActionRunnable(onChange, 2, s));
    }

    @JavascriptInterface
    public final void onReady() {
        this.webView.post(new EditorInitRunnable(0));
    }

    @JavascriptInterface
    public final void uploadImage(final String s, final String s2, final String s3) {
        Intrinsics.checkNotNullParameter(s, "id");
        Intrinsics.checkNotNullParameter(s2, "dataUrl");
        Intrinsics.checkNotNullParameter(s3, "name");
        final boolean fileUploadEnabled = EditorManager.fileUploadEnabled;
        final WebView webView = this.webView;
        if (!fileUploadEnabled) {
            // With uploads off no decoding starts; only the image id is posted back with the
            // WebView.
            webView.post(new ActionRunnable(webView, 3, s));
            return;
        }
        final ImageUploader fileUploadState = EditorManager.fileUploadState;
        // The coroutine gets the data URL, the file name, the id and the uploader current at this
        // moment, and runs in EditorManager.scope.
        a3.z_2.r(EditorManager.scope, null, null, new DecodeDataUrlImageCoroutine(webView, s2, fileUploadState, s3, s, null), 3);
    }
}
