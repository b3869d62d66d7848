package m0;

import android.view.KeyEvent;

/** Adapter for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under its minified name: a is the platform event. */
public class b_2 {
    /** nativeKeyEvent */
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
