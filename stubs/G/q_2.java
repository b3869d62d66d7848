package G;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

/** Adapter for androidx.compose.foundation.gestures.AnchoredDraggableState under its minified name: wraps the real state; n is its drag scope. */
public class q_2 {
    /** The real state. */
    public final AnchoredDraggableState real;
    /** anchoredDragScope */
    public final AnchoredDragScope n;

    public q_2(AnchoredDraggableState real) {
        this.real = real;
        this.n = (AnchoredDragScope) J.p_2.field(real, "anchoredDragScope");
    }

    /** newOffsetForDelta(delta) */
    public float e(float delta) {
        return real.newOffsetForDelta$foundation_release(delta);
    }
}
