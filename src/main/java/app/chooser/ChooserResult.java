package app.chooser;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;

/** The editor's file-chooser result: the picked file (or none) goes to the page's pending chooser callback, which is then done. */
public final class ChooserResult implements app.functions.OneArgAction {
    public final int kind;
    public final ValueCallback[] callbacks;

    public ChooserResult(int kind, ValueCallback[] callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        ValueCallback callback = callbacks[0];
        // The slot is cleared first, so the page's callback is answered at most once.
        callbacks[0] = null;
        if (callback != null) {
            // A cancelled pick is still delivered, as null, so the page's pending chooser ends.
            callback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        }
        return Unit.INSTANCE;
    }
}
