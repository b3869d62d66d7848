package textstyle;

import androidx.compose.ui.text.TextStyle;

/**
 * Adapter for androidx.compose.ui.text.TextStyle under an invented name: wraps the real style. The top of the chain
 * textstyle.TextStyleConfig, D0.TextStyleConfig, D0.TextStyleSpec, text.TextStyleConfig, text.TextStyleSpec, D0.M_2 (the most derived, which every wrapper is made of, the code
 * too).
 */
public class TextStyleConfig {
    /** The real style. */
    public final TextStyle real;

    protected TextStyleConfig(TextStyle real) {
        this.real = real;
    }

    /** The wrapper of a real style (null stays null). */
    public static D0.M_2 wrap(TextStyle real) {
        return real == null ? null : new D0.M_2(real);
    }

    /** The real style behind a wrapper (anything else is returned as it is). */
    public static TextStyle unwrap(Object style) {
        return style instanceof TextStyleConfig ? ((TextStyleConfig) style).real : (TextStyle) style;
    }

    /** A TextStyle of the given color with the copy arguments of D0.TextStyleConfig.copy applied. */
    public static D0.M_2 create(long color, long fontColor, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object textDecoration, int mask) {
        TextStyle base = (TextStyle) J.p_2.call(TextStyle.class, "copy-p1EtxEg$default", TextStyle.Companion.getDefault(), color, 0L, null, null,
                null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, ~1, null);
        return D0.TextStyleConfig.copy(base, fontColor, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textDecoration, mask);
    }
}
