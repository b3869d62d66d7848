package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Adapter for androidx.compose.foundation.layout.RowKt under its minified name. */
public final class T_2 {
    private T_2() {
    }

    /** rowMeasurePolicy */
    public static measure.BoxMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        measure.BoxMeasurePolicy policy = t.w_2.wrap(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ArrangementVertical.unwrap(horizontalArrangement),
                (Alignment.Vertical) V.c_2.unwrap(verticalAlignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
