package D0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;

/** Adapter for androidx.compose.ui.text.TextMeasurer under its minified name: wraps the real measurer. */
public class K_2 {
    /** The real measurer. */
    public final TextMeasurer real;

    /** TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize) */
    public K_2(I0.d_2 fontFamilyResolver, P0.b_2 density, P0.k_2 layoutDirection, int cacheSize) {
        this.real = new TextMeasurer(fontFamilyResolver.real, density.real, layoutDirection.real, cacheSize);
    }

    /** measure(text, style) with the other arguments at their defaults; the result's size is c (packed IntSize) */
    public static Result a(K_2 measurer, String text, Object style) {
        TextLayoutResult result = (TextLayoutResult) J.p_2.invoke(measurer.real, "measure-wNUYSr0$default", measurer.real, text,
                textstyle.TextStyleConfig.unwrap(style), 0, false, 0, 0L, null, null, null, false, 1020, null);
        return new Result(result);
    }

    /** A TextLayoutResult as the code reads it: c is its size. */
    public static final class Result {
        public final TextLayoutResult real;
        public final long c;

        Result(TextLayoutResult real) {
            this.real = real;
            this.c = (Long) J.p_2.invoke(real, "getSize-YbymL2g");
        }
    }
}
