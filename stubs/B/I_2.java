package B;

import android.view.inputmethod.InputConnection;

/** Adapter for android.view.inputmethod.InputConnection (a text field's delegate connection) under its minified name: wraps the real connection. */
public class I_2 {
    /** The real connection. */
    public final InputConnection real;

    public I_2(InputConnection real) {
        this.real = real;
    }
}
