package canvas;

/** R8 static-merge bucket of androidx.compose.ui.graphics under a minified name: a_3 is RectangleShape. */
public final class J_2 {
    /** RectangleShape */
    public static final shape.ComposeDp a_3 = y.d_2.wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private J_2() {
    }

    /** androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** androidx.compose.ui.graphics.BlendMode.equals-impl0(mode, other) */
    public static boolean o(int mode, int other) {
        return (Boolean) J.p_2.call(androidx.compose.ui.graphics.BlendMode.class, "equals-impl0", mode, other);
    }

    /** androidx.compose.ui.graphics.ColorKt.toArgb(color) */
    public static int E(long color) {
        return (Integer) J.p_2.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", color);
    }
}
