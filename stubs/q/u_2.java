package q;

import androidx.compose.foundation.gestures.DragEvent;

/** Adapter for androidx.compose.foundation.gestures.DragEvent.DragStopped under its minified name: made from a velocity (packed). */
public class u_2 extends h_2 {
    public u_2(long velocity) {
        super((DragEvent) J.p_2.make("androidx.compose.foundation.gestures.DragEvent$DragStopped", velocity, null));
    }
}
