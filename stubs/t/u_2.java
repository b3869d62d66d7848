package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Adapter for androidx.compose.foundation.layout.ColumnKt under its minified name. */
public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy */
    public static measure.BoxMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        measure.BoxMeasurePolicy policy = t.w_2.wrap(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ArrangementVertical.unwrap(verticalArrangement),
                (Alignment.Horizontal) V.c_2.unwrap(horizontalAlignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
