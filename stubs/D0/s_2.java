package D0;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;

/** Adapter for androidx.compose.ui.text.ParagraphInfo under its minified name: wraps the real one; a is its paragraph, wrapped. */
public final class s_2 {
    /** The real paragraph info. */
    public final ParagraphInfo real;
    public final Text a;

    public s_2(ParagraphInfo real) {
        this.real = real;
        this.a = new Text(real.getParagraph());
    }

    /** Adapter for androidx.compose.ui.text.Paragraph (its name stands nowhere in the code): wraps the real paragraph. */
    public static final class Text {
        /** The real paragraph. */
        public final Paragraph real;

        Text(Paragraph real) {
            this.real = real;
        }

        /** paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode) */
        public void g(canvas.r_2 canvas, c0.p_2 brush, float alpha, canvas.M_2 shadow, O0.j_2 decoration, e0.e_2 drawStyle, int blendMode) {
            J.p_2.invoke(real, "paint-hn5TExg", canvas.real, c0.p_2.real(brush), alpha, shadow == null ? null : shadow.real,
                    decoration == null ? null : decoration.real, drawStyle == null ? null : drawStyle.real(), blendMode);
        }

        /** getHeight */
        public float b() {
            return real.getHeight();
        }
    }
}
