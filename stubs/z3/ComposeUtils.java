package z3;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter for androidx.compose.ui.unit.TextUnitKt under an invented name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
