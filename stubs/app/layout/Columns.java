package app.layout;

/** Adapter for androidx.compose.foundation.layout.ColumnKt under an invented name. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy */
    public static measure.BoxMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return t.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
