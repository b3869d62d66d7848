package I0;

/** Adapter for androidx.compose.ui.text.font.GenericFontFamily under its minified name: a link of the chain of I0.q_2. */
public class m_2 extends q_2 {
    protected m_2(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
