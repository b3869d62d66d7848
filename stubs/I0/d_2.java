package I0;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name: wraps the real resolver. */
public class d_2 {
    /** The real resolver. */
    public final FontFamily.Resolver real;

    public d_2(Object real) {
        this.real = (FontFamily.Resolver) real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
