package constraints;

/** Adapter for androidx.compose.ui.unit.Constraints (packed in a long) under an invented name. */
public final class Constraints {
    private Constraints() {
    }

    /** getMaxHeight */
    public static int maxHeight(long constraints) {
        return (Integer) J.p_2.call(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", constraints);
    }

    /** getMaxWidth */
    public static int maxWidth(long constraints) {
        return (Integer) J.p_2.call(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", constraints);
    }
}
