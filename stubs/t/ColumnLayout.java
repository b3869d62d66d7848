package t;

/** Adapter for androidx.compose.foundation.layout.ColumnKt under an invented name: hands on to t.u_2. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy */
    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy */
    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
