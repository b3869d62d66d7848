/*
 * Process-wide holder for a single editor WebView and the state around it. ensureWebView builds
 * the WebView on its first call, loading a bundled HTML page with EditorJsBridge exposed as
 * "AndroidEditor". Later calls only swap the base context of its MutableContextWrapper, so one
 * view can move between screens. The set* methods push values into the page with
 * evaluateJavascript and do nothing while webView is null. The pending fields hold values that
 * EditorInitRunnable replays once the page reports ready, and screens install their own callback
 * fields while composed.
 */
package app.notes.ui;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.api.ApiConfig;
import app.screen.WebViewConfigurer;
import app.data.sync.StateUpdateLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class EditorManager {
    /**
     * volatile, so a write made on one thread is visible to reads on other threads.
     */
    public static volatile boolean ready;
    public static WebView webView;
    public static MutableContextWrapper contextWrapper;
    public static String pendingMarkdown;
    public static Boolean pendingDarkTheme;
    public static boolean pendingSourceMode;
    public static String apiOrigin;
    public static ImageUploader fileUploadState;
    public static StateUpdateLambda fileChooserHandle;
    public static StateSetter fileChooserCancel;
    /**
     * Coroutine scope built from the main dispatcher plus a fresh job; the bridge launches image
     * decoding in it.
     */
    public static final f3.e_2 scope;
    public static Function1 onChange;
    public static boolean fileUploadEnabled;

    static {
        final h3.e_2 defaultDispatcher = a3.F_2.a;
        final b3.c_2 mainDispatcher = f3.n_2.a;
        final a3.q0_2 job = a3.z_2.b();
        mainDispatcher.getClass();
        scope = a3.z_2.a(I3.a_2.G(mainDispatcher, job));
        // onChange starts as NoOpStringCallback.INSTANCE, so the bridge has a callback to call
        // before any screen installs one; uploads start enabled.
        EditorManager.onChange = NoOpStringCallback.INSTANCE;
        EditorManager.fileUploadEnabled = true;
    }

    public static void setApiOrigin(final String s) {
        final WebView webView = EditorManager.webView;
        if (webView != null) {
            // The leading && skips the call while the page's editor object is undefined, and
            // JSONObject.quote turns the text into a JavaScript string literal, so a quote inside
            // it arrives as \".
            webView.evaluateJavascript("window.TouyuEditor && window.TouyuEditor.setApiOrigin(" + JSONObject.quote(s) + ");", (ValueCallback) null);
        }
    }

    public static void setMarkdown(final String s) {
        final WebView webView = EditorManager.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.TouyuEditor && window.TouyuEditor.setMarkdown(" + JSONObject.quote(s) + ");", (ValueCallback) null);
        }
    }

    public static void setMode(final boolean b) {
        final WebView webView = EditorManager.webView;
        if (webView != null) {
            // true sends 'source' and false sends 'rich'.
            webView.evaluateJavascript("window.TouyuEditor && window.TouyuEditor.setMode(" + (b ? "'source'" : "'rich'") + ");", (ValueCallback) null);
        }
    }

    public static void setTheme(final boolean b) {
        final WebView webView = EditorManager.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.TouyuEditor && window.TouyuEditor.setTheme(" + (b ? "'dark'" : "'light'") + ");", (ValueCallback) null);
        }
    }

    public static void ensureWebView(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final MutableContextWrapper contextWrapper = EditorManager.contextWrapper;
        // Reuse path: only the context is rebound, and neither the page nor apiOrigin is reloaded.
        if (contextWrapper != null) {
            contextWrapper.setBaseContext(context);
            return;
        }
        final MutableContextWrapper contextWrapper2 = new MutableContextWrapper(context);
        EditorManager.contextWrapper = contextWrapper2;
        // The API origin is read once, when the WebView is first created.
        EditorManager.apiOrigin = ApiConfig.origin();
        final WebView webView = new WebView(contextWrapper2);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Color 0 gives a fully transparent background.
        webView.setBackgroundColor(0);
        webView.setWebChromeClient(new EditorChromeClient());
        WebViewConfigurer.configure(webView);
        webView.addJavascriptInterface(new EditorJsBridge(webView), "AndroidEditor");
        // The bridge is registered before loadUrl, so it exists when the page's first scripts run.
        webView.loadUrl("file:///android_asset/editor.html");
        EditorManager.webView = webView;
    }
}
