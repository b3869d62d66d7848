package z3;

import androidx.compose.ui.unit.TextUnitKt;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class l_2 {
    private l_2() {
    }

    /** androidx.compose.ui.unit.TextUnitKt: Int.sp */
    public static long o0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** androidx.compose.ui.unit.ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long e0(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
