package V1;

import coil.compose.ConstraintsSizeResolver;
import coil.size.SizeResolver;

/**
 * Adapter for coil.size.SizeResolver under its minified name: wraps the real resolver. A ConstraintsSizeResolver is
 * wrapped as app.ui.screens.StoreHolder (the most derived name, which RouteContent casts to).
 */
public class h_2 {
    /** The real resolver. */
    public final SizeResolver real;

    public h_2(SizeResolver real) {
        this.real = real;
    }

    /** The wrapper of a real resolver. */
    public static h_2 wrap(SizeResolver real) {
        return real instanceof ConstraintsSizeResolver ? new app.ui.screens.StoreHolder(real) : new h_2(real);
    }
}
