package G;

/**
 * Adapter for the drag block of androidx.compose.foundation.gestures.AnchoredDraggableNode (its drag(...) lambda) under
 * its minified name: a is the state it drags.
 */
public class p_2 {
    /** state */
    public final q_2 a;

    public p_2(q_2 state) {
        this.a = state;
    }
}
