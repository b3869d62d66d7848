package y;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name. */
public final class e_2 {
    /** CircleShape */
    public static final shape.ComposeDp a = d_2.wrap(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static shape.ComposeDp a(float size) {
        return d_2.wrap((androidx.compose.ui.graphics.Shape) J.p_2.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size));
    }
}
