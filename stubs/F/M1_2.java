package F;

import androidx.compose.material3.TextKt;

/** Adapter for androidx.compose.material3.TextKt under its minified name. */
public final class M1_2 {
    private M1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, J.p_2 composer, int changed, int changed1, int defaults) {
        J.p_2.call(TextKt.class, "Text--4IGK_g", text, modifier == null ? null : V.o_2.unwrap(modifier), color, fontSize, fontStyle,
                I0.k_2.unwrap(fontWeight), I0.q_2.unwrap(fontFamily), letterSpacing, textDecoration, textAlign instanceof O0.EmptyLambda ? ((O0.EmptyLambda) textAlign).real() : textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, textstyle.TextStyleConfig.unwrap(style), composer, changed, changed1, defaults);
    }
}
