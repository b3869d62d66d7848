package I0;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter for androidx.compose.ui.text.font.FontFamily.Companion under its minified name: the families, wrapped. */
public class q_2 {
    /** FontFamily.Default */
    public static final q_2 a = new q_2(FontFamily.Companion.getDefault());
    /** FontFamily.Monospace */
    public static final q_2 c = new q_2(FontFamily.Companion.getMonospace());

    /** The real family. */
    public final FontFamily real;

    protected q_2(FontFamily real) {
        this.real = real;
    }

    /** The real family behind a wrapper (anything else is returned as it is). */
    public static FontFamily unwrap(Object family) {
        return family instanceof q_2 ? ((q_2) family).real : (FontFamily) family;
    }
}
