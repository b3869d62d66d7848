package p0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Adapter for androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name: wraps the real tracker; a
 * and b its x and y trackers (wrapped), c the time stamp of its last move event.
 */
public class c_2 {
    /** The real tracker. */
    public final VelocityTracker real;
    /** xVelocityTracker */
    public final b_2 a;
    /** yVelocityTracker */
    public final b_2 b;
    /** lastMoveEventTimeStamp */
    public long c;

    public c_2(VelocityTracker real) {
        this.real = real;
        this.a = new b_2((VelocityTracker1D) J.p_2.field(real, "xVelocityTracker"));
        this.b = new b_2((VelocityTracker1D) J.p_2.field(real, "yVelocityTracker"));
        this.c = real.getLastMoveEventTimeStamp$ui_release();
    }
}
