package text;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter for androidx.compose.ui.text.font.FontWeight under an invented name: the most derived link of the chain of I0.k_2. */
public class FontFamilyOptions extends I0.FontFamilyOptions {
    /** FontWeight.Medium */
    public static final FontFamilyOptions defaultStyle = new FontFamilyOptions(FontWeight.Companion.getMedium());

    public FontFamilyOptions(FontWeight real) {
        super(real);
    }
}
