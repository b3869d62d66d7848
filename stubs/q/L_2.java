package q;

import androidx.compose.foundation.gestures.DragGestureNode;

/**
 * Adapter for androidx.compose.foundation.gestures.DragGestureNode under its minified name: wraps the real node; w is
 * its (private) event channel, read when wrapped.
 */
public class L_2 {
    /** The real node. */
    public final DragGestureNode real;
    /** channel */
    public c3.t_2 w;

    public L_2(DragGestureNode real) {
        this.real = real;
        Object channel = J.p_2.field(real, "channel");
        this.w = channel == null ? null : new c3.t_2((kotlinx.coroutines.channels.SendChannel) channel);
    }
}
