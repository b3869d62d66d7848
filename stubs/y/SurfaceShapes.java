package y;

/** Adapter for the default Surface shape (androidx.compose.ui.graphics.RectangleShape) under an invented name. */
public final class SurfaceShapes {
    public static final shape.ComposeDp Default = d_2.wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private SurfaceShapes() {
    }
}
