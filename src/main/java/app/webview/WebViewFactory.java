package app.webview;

import android.content.Context;
import android.widget.FrameLayout;

import app.notes.ui.ViewRemover;

/**
 * The web views' Compose hosts, chosen by kind: 16 (preview) and 27 (editor) make the container the shared WebView is
 * moved into; 17 is the preview's disposal, which takes its WebView out again.
 */
public final class WebViewFactory implements app.functions.OneArgAction {
    public final int kind;

    public WebViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 17 gives a remover instead of a view. Every other kind makes a FrameLayout, so arg
        // must then be a Context.
        if (kind == 17) {
            return new ViewRemover(0);
        }
        return new FrameLayout((Context) arg);
    }
}
