package app.vector;

/** Adapter for androidx.compose.ui.graphics.vector.ImageVector under a minified or invented name: the most derived link of the chain of i0.f_2. */
public class VectorIcon extends icons.IconSpec {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
