package fonts;

/** Adapter for androidx.compose.ui.text.font.FontWeight under an invented name: semiBold is FontWeight.SemiBold. */
public final class FontFamilyOptions {
    /** FontWeight.SemiBold */
    public static final font.FontFamilyOptions semiBold = font.FontFamilyOptions.emphasized;

    private FontFamilyOptions() {
    }
}
