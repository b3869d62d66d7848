package graphics;

/** Adapter for androidx.compose.ui.graphics.Color under an invented name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return (Long) J.p_2.call(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
