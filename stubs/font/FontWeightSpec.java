package font;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter for androidx.compose.ui.text.font.FontWeight under an invented name: a link of the chain of I0.k_2. */
public class FontWeightSpec extends I0.FontWeightSpec {
    public static final FontWeightSpec semiBold = new text.FontFamilyOptions(FontWeight.Companion.getSemiBold());

    protected FontWeightSpec(FontWeight real) {
        super(real);
    }
}
