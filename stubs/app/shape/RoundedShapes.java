package app.shape;

/** Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: hands on to y.e_2. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static shape.ComposeDp of(float size) {
        return y.e_2.a(size);
    }
}
