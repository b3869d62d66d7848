package P0;

import androidx.compose.ui.unit.Constraints;

/** Adapter for androidx.compose.ui.unit.Constraints (a packed long) under its minified name: boxes it, and reads it. */
public class a_2 {
    /** The packed constraints. */
    public final long value;

    public a_2(long value) {
        this.value = value;
    }

    /** getMinWidth */
    public static int j(long constraints) {
        return (Integer) J.p_2.call(Constraints.class, "getMinWidth-impl", constraints);
    }

    /** getMinHeight */
    public static int i(long constraints) {
        return (Integer) J.p_2.call(Constraints.class, "getMinHeight-impl", constraints);
    }

    /** getHasBoundedWidth */
    public static boolean d(long constraints) {
        return (Boolean) J.p_2.call(Constraints.class, "getHasBoundedWidth-impl", constraints);
    }

    /** getMaxWidth */
    public static int h(long constraints) {
        return (Integer) J.p_2.call(Constraints.class, "getMaxWidth-impl", constraints);
    }
}
