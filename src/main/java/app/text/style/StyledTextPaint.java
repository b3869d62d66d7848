/*
 * A TextPaint that caches the last blend mode, brush, brush size, shadow, text decoration and draw
 * style, and changes the underlying Paint only when a new value differs from the cached one, as
 * judged by P2.j_2.a or J_2.o. A c0.h_2 wrapper around this same paint is created lazily by
 * getComposePaint and reused for shader, blend mode and stroke settings. Solid colors and shader
 * brushes exclude each other: a non-sentinel color in setColor2 clears the brush caches, while a
 * q_2 brush keeps its shader source in fallback.
 */
package app.text.style;

import B.y_2;

import J.G_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import canvas.J_2;
import canvas.M_2;
import canvas.P_2;
import canvas.p_2;
import canvas.q_2;

public final class StyledTextPaint extends TextPaint {
    public c0.h_2 composePaint;
    public O0.j_2 textDecoration;
    public int blendMode;
    public M_2 shadow;
    public p_2 brush;
    public G_2 fallback;
    public b0.f_2 brushSize;
    public e0.e_2 drawStyle;

    /**
     * Creates the c0.h_2 wrapper on the first call and returns that same instance afterwards, so
     * every setting goes through one wrapper bound to this paint.
     */
    public final c0.h_2 getComposePaint() {
        final c0.h_2 paint = this.composePaint;
        if (paint != null) {
            return paint;
        }
        final c0.h_2 created = new c0.h_2(this);
        return this.composePaint = created;
    }

    public final void setComposeBlendMode(int mode) {
        // When J_2.o(mode, blendMode) holds, the mode counts as already applied and neither the
        // wrapper nor the cache is touched.
        if (J_2.o(mode, this.blendMode)) {
            return;
        }
        this.getComposePaint().d(mode);
        this.blendMode = mode;
    }

    public final void setBrush(final p_2 brush, final long size, final float alpha) {
        // A null brush resets brush, size and fallback and removes the shader; the current paint
        // color is left as it is.
        if (brush == null) {
            this.fallback = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader(null);
        }
        else if (brush instanceof P_2) {
            // A P_2 brush passes its color a and the alpha through a.a_2.G into setColor2, which
            // also drops any shader state.
            this.setColor2(a.a_2.G(alpha, ((P_2) brush).a));
        }
        else if (brush instanceof q_2) {
            final b0.f_2 currentSize = this.brushSize;
            // unchanged needs the same brush, a recorded size, and a size match by b0.f_2.a; on
            // the first call brushSize is null, so the brush always counts as changed.
            final boolean unchanged = P2.j_2.a(this.brush, brush)
                    && currentSize != null && b0.f_2.a(currentSize.a, size);
            // The shader is only rebuilt for a changed brush or size, and never for the unspecified size.
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new b0.f_2(size);
                // The shader source is stored in fallback and read back as a Shader below.
                this.fallback = J.d_2.C(new y_2(brush, size));
            }
            final c0.h_2 paint = this.getComposePaint();
            final G_2 fallback = this.fallback;
            // The shader is set again on every q_2 call, even when nothing changed; with the
            // unspecified size and no earlier fallback it is set to null.
            paint.h((fallback != null) ? ((Shader) fallback.getValue()) : null);
            // Alpha is applied after the shader, on every q_2 call.
            TextPaintUtils.applyAlpha(this, alpha);
        }
    }

    public final void setColor2(long c) {
        // 16L is the sentinel for "no color".
        if (c != 16L) {
            this.setColor(J_2.E(c));
            this.fallback = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader(null);
        }
    }

    public final void setDrawStyle(final e0.e_2 style) {
        if (style == null) {
            return;
        }
        if (!P2.j_2.a(this.drawStyle, style)) {
            this.drawStyle = style;
            // e0.g_2.a is matched by equals and selects FILL; a style that is neither it nor an
            // e0.h_2 only updates the cache.
            if (style.equals(e0.g_2.a)) {
                this.setStyle(Paint.Style.FILL);
            }
            else if (style instanceof e0.h_2) {
                // For an e0.h_2, l(1) is called first, then its fields a, b, d and c are copied to
                // the wrapper and the path effect is cleared.
                this.getComposePaint().l(1);
                final c0.h_2 paint = this.getComposePaint();
                final e0.h_2 stroke = (e0.h_2) style;
                paint.k(stroke.a);
                ((Paint) this.getComposePaint().b).setStrokeMiter(stroke.b);
                this.getComposePaint().j(stroke.d);
                this.getComposePaint().i(stroke.c);
                ((Paint) this.getComposePaint().b).setPathEffect(null);
            }
        }
    }

    public final void setShadow(final M_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (!P2.j_2.a(this.shadow, shadow)) {
            this.shadow = shadow;
            // M_2.d clears the shadow layer instead of setting one.
            if (shadow.equals(M_2.d)) {
                this.clearShadowLayer();
                return;
            }
            float min;
            // A zero radius is replaced by Float.MIN_VALUE, because setShadowLayer with radius 0
            // removes the shadow; so c = 0 draws with radius 1.4e-45.
            if ((min = shadow.c) == 0.0f) {
                min = Float.MIN_VALUE;
            }
            this.setShadowLayer(min, b0.c_2.d(shadow.b), b0.c_2.e(this.shadow.b), J_2.E(this.shadow.a));
        }
    }

    public final void setTextDecoration(final O0.j_2 decoration) {
        if (decoration == null) {
            return;
        }
        if (!P2.j_2.a(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            // Bit 0x1 of a_3 drives underline and bit 0x2 drives strike-through; a_3 = 3 turns on
            // both, a_3 = 2 only strike-through, a_3 = 0 turns both off.
            final int underline = decoration.a_3 & 0x1;
            this.setUnderlineText(underline == 1);
            final O0.j_2 current = this.textDecoration;
            final int strikeThrough = current.a_3 & 0x2;
            this.setStrikeThruText(strikeThrough == 2);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
