package app.fonts;

/** Adapter for androidx.compose.ui.text.font.FontWeight under an invented name: EMPHASIS is FontWeight.SemiBold. */
public final class FontWeights {
    /** FontWeight.SemiBold */
    public static final font.FontFamilyOptions EMPHASIS = font.FontFamilyOptions.emphasized;

    private FontWeights() {
    }
}
