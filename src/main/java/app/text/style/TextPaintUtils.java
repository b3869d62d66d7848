/*
 * Static helpers: drawChildren draws each s_2 child of a paragraph in list order and calls
 * canvas.t(0, b()) with that child's b() before moving on; applyAlpha clamps a float alpha and
 * writes it as a 0 to 255 Paint alpha. falseValue is one shared ConstantBoolean holding false.
 */
package app.text.style;

import D0.p_2;
import D0.s_2;

import android.text.TextPaint;

import canvas.M_2;
import canvas.r_2;

import java.util.ArrayList;

public abstract class TextPaintUtils {
    public static final ConstantBoolean falseValue;

    public static final void drawChildren(final p_2 paragraph, final r_2 canvas, final c0.p_2 brush, final float alpha, final M_2 shadow, final O0.j_2 decoration, final e0.e_2 drawStyle, final int blendMode) {
        final ArrayList h = paragraph.h;
        for (int size = h.size(), i = 0; i < size; ++i) {
            final s_2 child = (s_2) h.get(i);
            child.a.g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.t(0.0f, child.a.b());
        }
    }

    public static final void applyAlpha(final TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // NaN leaves the alpha untouched; other values are clamped to 0..1 and scaled, so 0.5
            // gives round(127.5) = 128, 1.7 gives 255 and -2 gives 0.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }
    }

    static {
        falseValue = new ConstantBoolean(false);
    }
}
