package web;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.auth.ui.AuthWebViewFactory;
import app.auth.ui.WebViewBackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The web sign-in dialog: the provider's page in a full-screen dialog, closed by back or by its redirect. */
public final class WebSignIn {
    private WebSignIn() {
    }

    /**
     * Shows authorizeUrl in a WebView; the address of a page that leads to redirectUri goes to onCallback. Back goes
     * back in the page's history when canGoBack allows it, and otherwise closes the dialog through onCancel.
     * Defaults: bit 0x40 canGoBack (false), bit 0x80 trustAll (false).
     */
    public static final void WebSignInDialog(String authorizeUrl, String redirectUri, String accountHost, boolean darkTheme,
            O2.c_2 onCallback, O2.a_2 onCancel, boolean canGoBack, boolean trustAll, J.p_2 composer, int changed, int defaults) {
        J.p_2 c = composer.W(-1518436270);
        // A set default bit means the argument was omitted, so the flag is false whatever was
        // passed.
        boolean back = (defaults & 0x40) == 0 && canGoBack;
        boolean trust = (defaults & 0x80) == 0 && trustAll;
        c.U(-1518433112);
        Object remembered = c.J();
        // The WebView the factory makes, kept for the back handler.
        if (remembered == J.l_2.a) {
            remembered = J.d_2.K(null);
            c.e0(remembered);
        }
        J.d0_2 webViewState = (J.d0_2) remembered;
        c.p(false);
        Function2<Object, Object, Object> page = (pageComposer, pageChanged) -> {
            J.p_2 pc = (J.p_2) pageComposer;
            if ((((Integer) pageChanged) & 3) == 2 && pc.A()) {
                pc.O();
            } else {
                BackHandlerKt.BackHandler(true, new WebViewBackHandler(webViewState, back, onCancel), pc.real, 0, 0);
                AndroidView_androidKt.AndroidView(
                        new AuthWebViewFactory(authorizeUrl, redirectUri, accountHost, darkTheme, onCallback, trust, webViewState),
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, pc.real, 0, 4);
                pc.sync();
            }
            return Unit.INSTANCE;
        };
        R.a_2 content = R.b_2.b(-1518420201, page, c);
        // With all three false, back and outside taps do not close the dialog by themselves, and
        // it is not held to the platform's width. Back goes through the BackHandler instead.
        AndroidDialog_androidKt.Dialog((Function0) onCancel, new DialogProperties(false, false, false), (Function2) R.a_2.real(content), c.real, 0, 0);
        c.sync();
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                // Restarts with canGoBack, trustAll and defaults as passed, so omitted flags stay
                // false.
                WebSignInDialog(authorizeUrl, redirectUri, accountHost, darkTheme, onCallback, onCancel, canGoBack, trustAll,
                        (J.p_2) restartComposer, J.d_2.W(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
