package shape;

/** Adapter for androidx.compose.ui.graphics.Shape under an invented name: the most derived link of the chain of y.d_2. */
public class ComposeDp extends RoundedShape {
    public ComposeDp(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
