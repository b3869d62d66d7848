package i0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter for androidx.compose.ui.graphics.vector.ImageVector under its minified name: wraps the real vector. The top
 * of the chain i0.f_2, i0.IconSpec, vector.IconSpec, vectors.IconSpec, icons.IconSpec, app.vector.VectorIcon (the most
 * derived, which every wrapper is made of).
 */
public class f_2 {
    /** The real vector. */
    public final ImageVector real;

    protected f_2(ImageVector real) {
        this.real = real;
    }

    /** The wrapper of a real vector. */
    public static app.vector.VectorIcon wrap(ImageVector real) {
        return new app.vector.VectorIcon(real);
    }

    /** The real vector behind a wrapper (anything else is returned as it is). */
    public static ImageVector unwrap(Object vector) {
        return vector instanceof f_2 ? ((f_2) vector).real : (ImageVector) vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
