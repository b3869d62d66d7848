package layout;

/** Adapter for androidx.compose.foundation.layout.RowKt under an invented name: hands on to t.T_2. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return t.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
