package o;

import androidx.compose.foundation.OverscrollEffect;

/** Adapter for androidx.compose.foundation.OverscrollEffect under its minified name: wraps the real effect. */
public class p0_2 {
    /** The real effect. */
    public final OverscrollEffect real;

    public p0_2(OverscrollEffect real) {
        this.real = real;
    }

    /** applyToScroll(delta, source, performScroll) */
    public long e(long delta, int source, Object performScroll) {
        return (Long) J.p_2.invoke(real, "applyToScroll-Rhakbz0", delta, source, performScroll);
    }
}
