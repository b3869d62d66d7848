package shape;

/** Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: hands on to y.e_2. */
public final class Shapes {
    /** CircleShape */
    public static final ComposeDp circle = y.e_2.a;

    private Shapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static shape.ComposeDp rounded(int size) {
        return y.e_2.a(size);
    }
}
