package app.graphics;

/** Adapter for androidx.compose.ui.graphics.Color under an invented name: UNSET is Color.Unspecified (packed). */
public final class Colors {
    /** Color.Unspecified */
    public static final long UNSET = graphics.ColorValues.UNSPECIFIED;

    private Colors() {
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return graphics.ColorUtils.withAlpha(alpha, color);
    }
}
