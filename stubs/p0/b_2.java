package p0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Adapter for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its minified name: wraps the real tracker;
 * d is its samples array (the real one), e its write index as read when wrapped.
 */
public class b_2 {
    /** The real tracker. */
    public final VelocityTracker1D real;
    /** samples */
    public Object[] d;
    /** index */
    public int e;

    public b_2(VelocityTracker1D real) {
        this.real = real;
        this.d = (Object[]) J.p_2.field(real, "samples");
        this.e = (Integer) J.p_2.field(real, "index");
    }

    /** calculateVelocity(maximumVelocity) */
    public float b(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}
