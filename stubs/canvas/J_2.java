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
}
