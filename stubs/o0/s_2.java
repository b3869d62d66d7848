package o0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Adapter for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: wraps the real change. */
public class s_2 {
    /** The real change. */
    public final PointerInputChange real;

    public s_2(PointerInputChange real) {
        this.real = real;
    }
}
