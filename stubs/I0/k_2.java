package I0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter for androidx.compose.ui.text.font.FontWeight under its minified name: wraps the real weight. The top of the
 * chain I0.k_2, I0.FontWeightSpec, font.FontWeightSpec, font.FontFamilyOptions, I0.FontFamilyOptions,
 * text.FontFamilyOptions (the most derived, which every wrapper is made of).
 */
public class k_2 {
    /** FontWeight.Medium */
    public static final k_2 h = new text.FontFamilyOptions(FontWeight.Companion.getMedium());

    /** The real weight. */
    public final FontWeight real;

    protected k_2(FontWeight real) {
        this.real = real;
    }

    /** The real weight behind a wrapper (anything else is returned as it is). */
    public static FontWeight unwrap(Object weight) {
        return weight instanceof k_2 ? ((k_2) weight).real : (FontWeight) weight;
    }

    /** FontWeight.Normal (a best reading: the unselected weight beside h) */
    public static final k_2 g = new text.FontFamilyOptions(FontWeight.Companion.getNormal());
}
