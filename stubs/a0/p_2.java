package a0;

import androidx.compose.ui.focus.FocusRequester;

/** Adapter for androidx.compose.ui.focus.FocusRequester under its minified name: wraps the real requester. */
public class p_2 {
    /** The real requester. */
    public final FocusRequester real;

    public p_2() {
        this.real = new FocusRequester();
    }

    /** requestFocus */
    public void b() {
        real.requestFocus();
    }

    /** freeFocus */
    public boolean a() {
        return real.freeFocus();
    }
}
