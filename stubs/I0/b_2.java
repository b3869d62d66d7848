package I0;

/** Adapter for androidx.compose.ui.text.font.SystemFontFamily under its minified name: the most derived link of the chain of I0.q_2. */
public class b_2 extends FontFamilyRef {
    public b_2(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
