package q;

/**
 * Adapter for androidx.compose.foundation.gestures.AnchoredDraggableNode under its minified name: wraps the real node
 * (package-private in the library, so held as its public super type); F and B are its reverse-direction flag
 * (isReverseDirection) and orientation, read when wrapped.
 */
public class S_2 extends L_2 {
    /** isReverseDirection() */
    public boolean F;
    /** orientation */
    public W_2 B;

    public S_2(androidx.compose.foundation.gestures.DragGestureNode real) {
        super(real);
        this.F = (Boolean) J.p_2.invoke(real, "isReverseDirection");
        this.B = W_2.wrap((androidx.compose.foundation.gestures.Orientation) J.p_2.field(real, "orientation"));
    }
}
