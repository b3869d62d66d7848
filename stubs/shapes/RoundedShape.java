package shapes;

/** Adapter for androidx.compose.ui.graphics.Shape under an invented name: a link of the chain of y.d_2. */
public class RoundedShape extends y.SurfaceShape {
    protected RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
