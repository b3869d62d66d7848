package I0;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter for androidx.compose.ui.text.font.FontWeight under an invented name: a link of the chain of I0.k_2 (h is Medium, as I0.k_2.h). */
public class FontFamilyOptions extends font.FontFamilyOptions {
    public static final FontFamilyOptions h = new text.FontFamilyOptions(FontWeight.Companion.getMedium());

    protected FontFamilyOptions(FontWeight real) {
        super(real);
    }
}
