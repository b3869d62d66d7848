package D0;

import androidx.compose.ui.text.TextStyle;

/** Adapter for androidx.compose.ui.text.TextStyle under its minified name: the most derived link of the chain of textstyle.TextStyleConfig. */
public class M_2 extends app.textstyle.TextStyleSpec {
    public M_2(TextStyle real) {
        super(real);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with defaults, as R8
     * narrowed the constructor; mask holds the real constructor's default bits (0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, the rest always set).
     */
    public M_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((TextStyle) J.p_2.call(TextStyle.class, "copy-p1EtxEg$default", TextStyle.Companion.getDefault(), color, fontSize,
                I0.k_2.unwrap(fontWeight), null, null, I0.q_2.unwrap(fontFamily), null, letterSpacing, null, null, null, 0L, null, null, null,
                textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null));
    }

    /** TextStyle.copy with defaults: see D0.TextStyleConfig.copy */
    public static M_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object fontFamily, Object textDecoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textDecoration, mask);
    }
}
