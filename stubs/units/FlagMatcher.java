package units;

import androidx.compose.ui.unit.TextUnitType;

/** Adapter for androidx.compose.ui.unit.TextUnitType (packed in a long) under an invented name. */
public final class FlagMatcher {
    private FlagMatcher() {
    }

    /** TextUnitType.equals(other) */
    public static boolean matches(long type, long other) {
        return (Boolean) J.p_2.call(TextUnitType.class, "equals-impl0", type, other);
    }
}
