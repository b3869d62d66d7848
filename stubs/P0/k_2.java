package P0;

import androidx.compose.ui.unit.LayoutDirection;

/** Adapter for androidx.compose.ui.unit.LayoutDirection under its minified name: wraps the real direction. */
public class k_2 {
    /** The real direction. */
    public final LayoutDirection real;

    public k_2(Object real) {
        this.real = (LayoutDirection) real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LayoutDirection.Ltr */
    public static final k_2 Ltr = new k_2(LayoutDirection.Ltr);
    /** LayoutDirection.Rtl */
    public static final k_2 Rtl = new k_2(LayoutDirection.Rtl);
}
