package geometryutil;

/** Adapter for androidx.compose.ui.geometry.OffsetKt under an invented name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Offset(x, y), packed */
    public static long packOffset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
