package q;

import androidx.compose.foundation.gestures.DragEvent;

/** Adapter for androidx.compose.foundation.gestures.DragEvent (a drag start or cancel) under its minified name: wraps the real event. */
public class h_2 {
    /** The real event. */
    public final DragEvent real;

    public h_2(DragEvent real) {
        this.real = real;
    }
}
