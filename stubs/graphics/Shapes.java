package graphics;

/** Adapter for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: rectangle is RectangleShape. */
public final class Shapes {
    /** RectangleShape */
    public static final shape.ComposeDp rectangle = canvas.J_2.a_3;

    private Shapes() {
    }
}
