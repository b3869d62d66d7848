package canvas;

import androidx.compose.ui.graphics.Shadow;

/**
 * Adapter for androidx.compose.ui.graphics.Shadow under its minified name: wraps the real shadow; a is its colour, b its
 * offset (packed values), c its blur radius, d Shadow.None.
 */
public final class M_2 {
    /** Shadow.None */
    public static final M_2 d = new M_2(Shadow.Companion.getNone());

    /** The real shadow. */
    public final Shadow real;
    public final long a;
    public final long b;
    public final float c;

    public M_2(Shadow real) {
        this.real = real;
        this.a = (Long) J.p_2.invoke(real, "getColor-0d7_KjU");
        this.b = (Long) J.p_2.invoke(real, "getOffset-F1C5BW0");
        this.c = real.getBlurRadius();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && real.equals(((M_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
