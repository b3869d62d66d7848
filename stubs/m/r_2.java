package m;

import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for androidx.compose.animation.EnterExitTransitionKt under its minified name (mask: the real default bits).
 * c and d take only the offset function: slideInHorizontally / slideOutHorizontally with the default spec (a best
 * reading: the panels they move come in from the side).
 */
public final class r_2 {
    private r_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults */
    public static w_2 a(Object animationSpec, int mask) {
        return w_2.wrap((androidx.compose.animation.EnterTransition) J.p_2.call(EnterExitTransitionKt.class, "fadeIn$default", n.l0_2.unwrap(animationSpec), 0f, mask, null));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults */
    public static x_2 b(Object animationSpec, int mask) {
        return x_2.wrap((androidx.compose.animation.ExitTransition) J.p_2.call(EnterExitTransitionKt.class, "fadeOut$default", n.l0_2.unwrap(animationSpec), 0f, mask, null));
    }

    /** slideInHorizontally(initialOffsetX = offset) */
    public static w_2 c(Function1 offset) {
        return w_2.wrap((androidx.compose.animation.EnterTransition) J.p_2.call(EnterExitTransitionKt.class, "slideInHorizontally$default", null, offset, 1, null));
    }

    /** slideOutHorizontally(targetOffsetX = offset) */
    public static x_2 d(Function1 offset) {
        return x_2.wrap((androidx.compose.animation.ExitTransition) J.p_2.call(EnterExitTransitionKt.class, "slideOutHorizontally$default", null, offset, 1, null));
    }
}
