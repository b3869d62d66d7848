package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.animation.core.AnimateAsStateKt under its minified name. */
public final class h_2 {
    private h_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener); the value reads as P0.e_2 */
    public static J.W0_2 a(float targetValue, Object animationSpec, String label, Function1 finishedListener, J.p_2 composer, int changed,
            int defaults) {
        return J.W0_2.wrap((androidx.compose.runtime.State) J.p_2.call(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", targetValue,
                l0_2.unwrap(animationSpec), label, finishedListener, composer, changed, defaults), P0.e_2::wrap);
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold = default, label, finishedListener = default) */
    public static J.W0_2 b(float targetValue, Object animationSpec, String label, J.p_2 composer, int changed, int defaults) {
        // The library lets callers choose visibilityThreshold and finishedListener, but this stub
        // fixes them at 0.01f and null, the library defaults.
        J.W0_2 state = J.W0_2.wrap(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) l0_2.unwrap(animationSpec), 0.01f, label,
                null, composer.real, changed, defaults));
        composer.sync();
        return state;
    }
}
