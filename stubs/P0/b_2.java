package P0;

import androidx.compose.ui.unit.Density;

/** Adapter for androidx.compose.ui.unit.Density under its minified name: wraps the real density. */
public class b_2 {
    /** The real density. */
    public final Density real;

    public b_2(Object real) {
        this.real = (Density) real;
    }

    /** Int.toDp() */
    public float g0(int px) {
        return (Float) J.p_2.invoke(real, "toDp-u2uoSUM", px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
