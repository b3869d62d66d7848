package t;

/** Adapter for androidx.compose.foundation.layout.RowKt under an invented name: each member hands on to its minified adapter. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy */
    public static measure.BoxMeasurePolicy policy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return t.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static measure.BoxMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return t.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
