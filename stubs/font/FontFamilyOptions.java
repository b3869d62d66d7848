package font;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter for androidx.compose.ui.text.font.FontWeight under an invented name: a link of the chain of I0.k_2. */
public class FontFamilyOptions extends FontWeightSpec {
    /** FontWeight.SemiBold */
    public static final FontFamilyOptions emphasized = new text.FontFamilyOptions(FontWeight.Companion.getSemiBold());
    /** FontWeight.Normal */
    public static final FontFamilyOptions regular = new text.FontFamilyOptions(FontWeight.Companion.getNormal());

    protected FontFamilyOptions(FontWeight real) {
        super(real);
    }
}
