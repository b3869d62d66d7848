package I0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Adapter for androidx.compose.ui.text.font.FontFamily (and its Companion, a = Default, c = Monospace) under its
 * minified name: wraps the real family. The top of the chain I0.q_2, I0.m_2, I0.FontFamilyRef, I0.b_2 (the most derived, which every
 * wrapper is made of).
 */
public class q_2 {
    /** FontFamily.Default */
    public static final b_2 a = new b_2(FontFamily.Companion.getDefault());
    /** FontFamily.Monospace */
    public static final b_2 c = new b_2(FontFamily.Companion.getMonospace());

    /** The real family. */
    public final FontFamily real;

    protected q_2(FontFamily real) {
        this.real = real;
    }

    /** The real family behind a wrapper (anything else is returned as it is). */
    public static FontFamily unwrap(Object family) {
        return family instanceof q_2 ? ((q_2) family).real : (FontFamily) family;
    }
}
