package foundationlayout;

/** Adapter for androidx.compose.foundation.layout.RowKt under an invented name: each member hands on to its minified adapter. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy */
    public static measure.BoxMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return t.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
