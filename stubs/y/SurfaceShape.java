package y;

/** Adapter for androidx.compose.ui.graphics.Shape under an invented name: a link of the chain of y.d_2. */
public class SurfaceShape extends C1.i_2 {
    protected SurfaceShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
