package shape;

/** Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: hands on to y.e_2. */
public final class ComposeUnits {
    /** CircleShape */
    public static final ComposeDp circle = y.e_2.a;

    private ComposeUnits() {
    }

    /** RoundedCornerShape(size) */
    public static ComposeDp roundedShape(float size) {
        return y.e_2.a(size);
    }
}
