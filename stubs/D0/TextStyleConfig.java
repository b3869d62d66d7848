package D0;

import androidx.compose.ui.text.TextStyle;

/** Adapter for androidx.compose.ui.text.TextStyle under an invented name: a link of the chain of textstyle.TextStyleConfig. */
public class TextStyleConfig extends textstyle.TextStyleConfig {
    protected TextStyleConfig(TextStyle real) {
        super(real);
    }

    /**
     * TextStyle.copy with defaults, as R8 narrowed it: color, fontSize, fontWeight, fontStyle, letterSpacing,
     * lineHeight, fontFamily, textDecoration; mask holds the real copy's default bits (0 color, 1 fontSize, 2
     * fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 17 lineHeight, the rest always set).
     */
    public static M_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object fontFamily, Object textDecoration, int mask) {
        return wrap((TextStyle) J.p_2.call(TextStyle.class, "copy-p1EtxEg$default", unwrap(style), color, fontSize, I0.k_2.unwrap(fontWeight),
                fontStyle, null, I0.q_2.unwrap(fontFamily), null, letterSpacing, null, null, null, 0L, textDecoration, null, null, 0, 0,
                lineHeight, null, null, null, 0, 0, null, mask, null));
    }
}
