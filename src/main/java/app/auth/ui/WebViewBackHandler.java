/*
 * Handles a back press for the sign-in page. It steps back in the WebView's history when allowed
 * and possible, and otherwise runs the fallback action.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableStateHolder;

import android.webkit.WebView;

/**
 * Back action: goes back in the WebView when allowed and possible,
 * otherwise runs the fallback action.
 */
public final class WebViewBackHandler implements Function0 {
    public final MutableStateHolder webViewHolder;
    public final boolean canGoBack;
    public final Function0 onBack;

    public WebViewBackHandler(MutableStateHolder webView, boolean canGoBack, Function0 onBack) {
        this.webViewHolder = webView;
        this.canGoBack = canGoBack;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        WebView wv = (WebView) webViewHolder.getValue();
        // The fallback runs when canGoBack is false even though history exists, and also when the
        // holder has no WebView yet, such as when it is null.
        if (canGoBack && wv != null && wv.canGoBack()) {
            wv.goBack();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
