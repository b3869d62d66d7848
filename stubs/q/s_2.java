package q;

import androidx.compose.foundation.gestures.DragEvent;

/** Adapter for androidx.compose.foundation.gestures.DragEvent.DragDelta under its minified name: a is the delta (an Offset, packed). */
public class s_2 extends h_2 {
    /** delta */
    public final long a;

    public s_2(DragEvent.DragDelta real) {
        super(real);
        this.a = (Long) J.p_2.invoke(real, "getDelta-F1C5BW0");
    }
}
