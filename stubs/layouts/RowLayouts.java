package layouts;

/** Adapter for androidx.compose.foundation.layout.RowKt under an invented name: hands on to t.T_2. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy */
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return t.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
