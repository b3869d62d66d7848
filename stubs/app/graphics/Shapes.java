package app.graphics;

/** Adapter for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: RECTANGLE is RectangleShape. */
public final class Shapes {
    /** RectangleShape */
    public static final shape.ComposeDp RECTANGLE = canvas.J_2.a_3;

    private Shapes() {
    }
}
