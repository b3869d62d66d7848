package app.web;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in page's client: a page that leads to the redirect URI is not loaded, its address (a Uri) goes to onCallback.
 * A page whose certificate fails the check is not loaded, whatever trustAll says; pages of any host load (host is
 * the account host the page belongs to).
 */
public final class AuthWebViewClient extends WebViewClient {
    public final String redirectUri;
    public final boolean trustAll;
    public final Function1 onCallback;

    public AuthWebViewClient(String redirectUri, boolean trustAll, Function1 onCallback, String host) {
        this.redirectUri = redirectUri;
        this.trustAll = trustAll;
        this.onCallback = onCallback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith(this.redirectUri)) {
            this.onCallback.invoke(request.getUrl());
            return true;
        }
        return false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }
}
