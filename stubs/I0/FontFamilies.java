package I0;

/** Adapter for androidx.compose.ui.text.font.FontFamily.Companion under an invented name: the families of I0.q_2. */
public final class FontFamilies {
    /** FontFamily.Default */
    public static final b_2 defaultFamily = q_2.a;

    private FontFamilies() {
    }
}
