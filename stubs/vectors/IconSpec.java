package vectors;

/** Adapter for androidx.compose.ui.graphics.vector.ImageVector under a minified or invented name: a link of the chain of i0.f_2. */
public class IconSpec extends vector.IconSpec {
    protected IconSpec(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
