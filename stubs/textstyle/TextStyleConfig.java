package textstyle;

import androidx.compose.ui.text.TextStyle;

/** Adapter for androidx.compose.ui.text.TextStyle under an invented name: the most derived link of the chain of D0.M_2. */
public class TextStyleConfig extends D0.TextStyleConfig {
    public TextStyleConfig(TextStyle real) {
        super(real);
    }

    /** A TextStyle of the given color with the copy arguments of D0.TextStyleConfig.copy applied. */
    public static TextStyleConfig create(long color, long fontColor, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object textDecoration, int mask) {
        TextStyle base = (TextStyle) J.p_2.call(TextStyle.class, "copy-p1EtxEg$default", TextStyle.Companion.getDefault(), color, 0L, null, null,
                null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, ~1, null);
        return copy(base, fontColor, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textDecoration, mask);
    }
}
