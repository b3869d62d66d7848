/*
 * Creates one shared F_2 at class load and sets its e field from j() only when n1.j_2.c() holds.
 */
package app.text.style;

import B.F_2;

public final class FontDefaults {
    public static final F_2 defaultFont;

    static {
        final F_2 font = new F_2(13, '\0');
        font.e = (n1.j_2.c() ? font.j() : null);
        defaultFont = font;
    }
}
