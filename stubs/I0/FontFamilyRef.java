package I0;

/** Adapter for androidx.compose.ui.text.font.FontFamily under an invented name: a link of the chain of I0.q_2. */
public class FontFamilyRef extends m_2 {
    protected FontFamilyRef(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
