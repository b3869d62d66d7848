/*
 * Chrome client for the editor WebView: it logs each page console message under the "RichEditor"
 * tag and routes file-chooser requests through callbacks held in EditorManager. With uploads off
 * it answers the chooser with null and runs the cancel hook. With uploads on it hands the callback
 * to the registered handler and reports whether launching it succeeded.
 */
package app.notes.ui;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.data.sync.StateUpdateLambda;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditorChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "m");
        Log.d("RichEditor", consoleMessage.messageLevel() + " " + consoleMessage.message() + " @" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber());
        // Returning true marks the console message as handled.
        return true;
    }

    @Override
    public final boolean onShowFileChooser(final WebView webView, final ValueCallback valueCallback, final FileChooserParams fileChooserParams) {
        // With no callback there is nothing to answer, so false leaves the request to the
        // WebView's default handling.
        if (valueCallback == null) {
            return false;
        }
        if (!EditorManager.fileUploadEnabled) {
            // Answering null ends the page's pending file request.
            valueCallback.onReceiveValue(null);
            final StateSetter fileChooserCancel = EditorManager.fileChooserCancel;
            if (fileChooserCancel != null) {
                fileChooserCancel.invoke();
            }
            return true;
        }
        final StateUpdateLambda fileChooserHandle = EditorManager.fileChooserHandle;
        // No screen has registered a handler, so the request is declined.
        if (fileChooserHandle == null) {
            return false;
        }
        Object value;
        try {
            // Success is recorded as TRUE, and a throw is wrapped as a failure result so the check
            // below can turn it into FALSE.
            fileChooserHandle.invoke(valueCallback);
            value = Boolean.TRUE;
        } catch (Throwable t) {
            value = ResultKt.createFailure(t);
        }
        // A failed launch reports the chooser as not handled
        if (B2.n_2.a(value) != null) {
            value = Boolean.FALSE;
        }
        return (Boolean) value;
    }
}
