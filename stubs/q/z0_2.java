package q;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * Adapter for androidx.compose.foundation.gestures.ScrollingLogic under its minified name: wraps the real logic; its
 * private fields are read when wrapped (a the scrollable state, b the overscroll effect, d the orientation, g the latest
 * scroll source, h the outer scroll scope, j the overscroll's scroll function).
 */
public class z0_2 {
    /** The real logic. */
    public final ScrollingLogic real;
    /** scrollableState */
    public final State a;
    /** overscrollEffect */
    public final o.p0_2 b;
    /** orientation */
    public final W_2 d;
    /** latestScrollSource (a NestedScrollSource's int) */
    public int g;
    /** outerStateScope */
    public final Object h;
    /** performScrollForOverscroll */
    public final Object j;

    public z0_2(ScrollingLogic real) {
        this.real = real;
        this.a = new State((ScrollableState) J.p_2.field(real, "scrollableState"));
        OverscrollEffect effect = (OverscrollEffect) J.p_2.field(real, "overscrollEffect");
        this.b = effect == null ? null : new o.p0_2(effect);
        this.d = W_2.wrap((Orientation) J.p_2.field(real, "orientation"));
        this.g = (Integer) J.p_2.field(real, "latestScrollSource");
        this.h = J.p_2.field(real, "outerStateScope");
        this.j = J.p_2.field(real, "performScrollForOverscroll");
    }

    /** performScroll(scope, delta, source) */
    public static long a(z0_2 logic, Object scope, long delta, int source) {
        return (Long) J.p_2.invoke(logic.real, "performScroll-3eAAhYA", scope, delta, source);
    }

    /** The scrollable state under the members the code calls. */
    public static final class State {
        public final ScrollableState real;

        State(ScrollableState real) {
            this.real = real;
        }

        /** getCanScrollForward */
        public boolean a() {
            return real.getCanScrollForward();
        }

        /** getCanScrollBackward */
        public boolean c() {
            return real.getCanScrollBackward();
        }
    }
}
