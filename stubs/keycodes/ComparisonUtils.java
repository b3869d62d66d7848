package keycodes;

import androidx.compose.ui.input.key.Key_androidKt;

/** Adapter for androidx.compose.ui.input.key.Key_androidKt under an invented name. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** Key(nativeKeyCode) */
    public static long chordOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
