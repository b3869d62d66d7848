/*
 * Builds the sign-in WebView when called with a Context. The view is themed dark or light, has
 * JavaScript and DOM storage enabled, and gets an AuthWebViewClient built from the stored redirect
 * URI, scheme, flag and callback. It loads the authorize URL and, where the platform allows, lets
 * pages be darkened. The new view is stored in the shared state holder before it is returned.
 */
package app.auth.ui;

import runtime.MutableStateHolder;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.common.HexWriter;
import app.web.AuthWebViewClient;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import kotlin.jvm.internal.Intrinsics;

import webcompat.WebFeatureCheck;
import webcompat.WebkitGlue;

/** Factory for creating the OAuth WebView with callback interception. */
public final class AuthWebViewFactory implements Function1 {
    public final String authorizeUrl;
    public final String redirectUri;
    public final String callbackScheme;
    public final boolean darkMode;
    public final Function1 onCallback;
    public final boolean trustAll;
    public final MutableStateHolder webViewState;

    public AuthWebViewFactory(String authorizeUrl, String redirectUri, String callbackScheme, boolean darkMode, Function1 onCallback, boolean trustAll, MutableStateHolder webViewState) {
        this.authorizeUrl = authorizeUrl;
        this.redirectUri = redirectUri;
        this.callbackScheme = callbackScheme;
        this.darkMode = darkMode;
        this.onCallback = onCallback;
        this.trustAll = trustAll;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Context themeCtx;
        // The theme is applied by wrapping the given context, so the WebView is created with the
        // dark or light device default theme.
        if (this.darkMode) {
            themeCtx = new ContextThemeWrapper(ctx, android.R.style.Theme_DeviceDefault);
        } else {
            themeCtx = new ContextThemeWrapper(ctx, android.R.style.Theme_DeviceDefault_Light);
        }
        String authorizeUrl = this.authorizeUrl;
        // The URL, redirect URI and callback are checked for null and throw naming the field;
        // callbackScheme is passed on unchecked.
        Intrinsics.checkNotNullParameter(authorizeUrl, "authorizeUrl");
        String redirectUri = this.redirectUri;
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        String callbackScheme = this.callbackScheme;
        Function1 onCallback = this.onCallback;
        Intrinsics.checkNotNullParameter(onCallback, "onCallback");
        WebView webView = new WebView(themeCtx);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // onCallback is not called here; it is handed to the client along with the other values.
        webView.setWebViewClient(new AuthWebViewClient(redirectUri, this.trustAll, onCallback, callbackScheme));
        // Loading starts before the darkening setting below is applied.
        webView.loadUrl(authorizeUrl);
        // Allow the WebView to darken pages when the feature is available.
        if (HexWriter.isFeatureSupported("ALGORITHMIC_DARKENING")) {
            WebSettings webSettings = webView.getSettings();
            if (!WebFeatureCheck.algorithmicDarkening.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            ((WebSettingsBoundaryInterface) HexWriter.createInterface(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) WebkitGlue.instance.converter).convertSettings(webSettings))).setAlgorithmicDarkeningAllowed(true);
        }
        // The holder receives the new WebView before it is returned to the caller.
        this.webViewState.setValue(webView);
        return webView;
    }
}
