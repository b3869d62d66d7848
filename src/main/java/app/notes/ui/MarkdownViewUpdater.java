/*
 * Runnable that WebViewAttacher posts onto a WebView it has just moved into a container. Both
 * branches relayout that view, then write the markdown and the flag into static fields of one
 * holder: EditorState for kind 0, EditorManager for kind 1. They push to the holder's own view
 * only when its ready flag is set and that view exists. Otherwise the values just stay in those
 * fields.
 */
package app.notes.ui;

import android.view.View;
import android.webkit.WebView;

import P2.Intrinsics;
import app.api.ApiConfig;
import screen.EditorState;

// Posted after a WebView is attached: relayouts it and hands the markdown to the
// preview (kind 0) or the editor (kind 1), pushing it at once if the page is ready.
public final class MarkdownViewUpdater implements Runnable {
    public final int kind;
    public final WebView webView;
    public final String seq; // markdown
    /**
     * The constructor takes view, markdown, flag and then kind, storing the markdown in seq and
     * the flag in counter.
     */
    public final boolean counter; // preview dark mode, or editor source mode

    public MarkdownViewUpdater(WebView webView, String markdown, boolean useDark, int i) {
        this.kind = i;
        this.webView = webView;
        this.seq = markdown;
        this.counter = useDark;
    }

    @Override // Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View webView = this.webView;
                String str = this.seq;
                boolean z = this.counter;
                webView.requestLayout();
                Intrinsics.checkNotNullParameter(str, "markdown");
                EditorState.markdown = str;
                EditorState.darkTheme = z;
                // The font family is always set to sans on this path, whatever was stored before.
                EditorState.fontFamily = "sans";
                if (EditorState.ready) {
                    View webView2 = EditorState.view;
                    if (webView2 != null) {
                        webView2.post(new EditorInitRunnable(1));
                    }
                }
                return;
            default:
                View webView3 = this.webView;
                String str2 = this.seq;
                boolean z2 = this.counter;
                webView3.requestLayout();
                boolean z3 = EditorManager.ready;
                Intrinsics.checkNotNullParameter(str2, "markdown");
                EditorManager.pendingMarkdown = str2;
                EditorManager.pendingSourceMode = z2;
                // The current API origin is recorded alongside the pending content each time this
                // branch runs.
                EditorManager.apiOrigin = ApiConfig.origin();
                if (EditorManager.ready) {
                    View webView4 = EditorManager.webView;
                    if (webView4 != null) {
                        // The sync runnable carries the markdown and flag itself rather than
                        // reading them back from the fields.
                        webView4.post(new EditorSyncRunnable(str2, z2));
                    }
                }
                return;
        }
    }
}
