package I0;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter for androidx.compose.ui.text.font.FontWeight under an invented name: a link of the chain of I0.k_2 (titleWeight is SemiBold). */
public class FontWeightSpec extends k_2 {
    public static final FontWeightSpec titleWeight = new text.FontFamilyOptions(FontWeight.Companion.getSemiBold());

    protected FontWeightSpec(FontWeight real) {
        super(real);
    }
}
