package D0;

import androidx.compose.ui.text.TextStyle;

/**
 * Adapter for androidx.compose.ui.text.TextStyle under its minified name: wraps the real style. The top of the chain
 * D0.M_2, D0.TextStyleConfig, textstyle.TextStyleConfig (the most derived, which every wrapper is made of).
 */
public class M_2 {
    /** The real style. */
    public final TextStyle real;

    protected M_2(TextStyle real) {
        this.real = real;
    }

    /** The wrapper of a real style (null stays null). */
    public static textstyle.TextStyleConfig wrap(TextStyle real) {
        return real == null ? null : new textstyle.TextStyleConfig(real);
    }

    /** The real style behind a wrapper (anything else is returned as it is). */
    public static TextStyle unwrap(Object style) {
        return style instanceof M_2 ? ((M_2) style).real : (TextStyle) style;
    }
}
