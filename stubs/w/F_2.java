package w;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/** Adapter for androidx.compose.foundation.pager.PagerState under its minified name: wraps the real state (the top of the chain w.F_2, w.d_2). */
public class F_2 {
    /** The real state. */
    public final PagerState real;

    protected F_2(PagerState real) {
        this.real = real;
    }

    /** The wrapper of a real state. */
    public static d_2 wrap(PagerState real) {
        return new d_2(real);
    }

    /** getLayoutInfo */
    public LayoutInfo l() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** getUpDownDifference (packed Offset) */
    public long p() {
        return (Long) J.p_2.invoke(real, "getUpDownDifference-F1C5BW0$foundation_release");
    }

    /** getCurrentPage */
    public int j() {
        return real.getCurrentPage();
    }

    /** getCurrentPageOffsetFraction */
    public float k() {
        return real.getCurrentPageOffsetFraction();
    }

    /** The layout info fields the code reads: e the orientation, h reverseLayout. */
    public static final class LayoutInfo {
        public final q.W_2 e;
        public final boolean h;

        LayoutInfo(PagerLayoutInfo real) {
            this.e = q.W_2.wrap(real.getOrientation());
            this.h = real.getReverseLayout();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
