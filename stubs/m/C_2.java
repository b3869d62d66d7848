package m;

import androidx.compose.animation.SingleValueAnimationKt;

/** Adapter for androidx.compose.animation.SingleValueAnimationKt under its minified name. */
public final class C_2 {
    private C_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener) with defaults; the value reads as c0.u_2 */
    public static J.W0_2 a(long targetValue, Object animationSpec, String label, J.p_2 composer, int changed, int defaults) {
        return J.W0_2.wrap((androidx.compose.runtime.State) J.p_2.call(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", targetValue,
                n.l0_2.unwrap(animationSpec), label, null, composer, changed, defaults), c0.u_2::wrap);
    }
}
