/*
 * JavaScript bridge for a WebView: onReady marks EditorState ready and posts EditorInitRunnable(2)
 * to the view.
 */
package app.notes.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import screen.EditorState;

public final class WebBridge {
    public final WebView webView;

    public WebBridge(WebView webView) {
        this.webView = webView;
    }

    /**
     * Bridge calls arrive off the UI thread, hence the post.
     */
    @JavascriptInterface
    public final void onReady() {
        EditorState.ready = true;
        this.webView.post(new EditorInitRunnable(2));
    }
}
