package graphics;

/** Adapter for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: rectangle is RectangleShape. */
public final class BlendModes {
    public static final shape.ComposeDp rectangle = y.d_2.wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private BlendModes() {
    }
}
