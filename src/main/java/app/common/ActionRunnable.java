package app.common;

import android.webkit.WebView;

import app.notes.ui.DecodeDataUrlImageCoroutineKt;

import kotlin.jvm.functions.Function1;

/** The editor bridge's posts to the UI thread: kind 2 hands the page's text to the change handler; kind 3 tells the page its upload was refused. */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final String value;

    public ActionRunnable(Object target, int kind, String value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 2 needs a Function1 target. Any other kind takes the WebView path.
        if (kind == 2) {
            ((Function1) target).invoke(value);
        } else {
            DecodeDataUrlImageCoroutineKt.dataUrlCallback(null, (WebView) target, value).run();
        }
    }
}
