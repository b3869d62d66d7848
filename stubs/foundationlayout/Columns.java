package foundationlayout;

/** Adapter for androidx.compose.foundation.layout.ColumnKt under an invented name: each member hands on to its minified adapter. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy */
    public static measure.BoxMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return t.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
