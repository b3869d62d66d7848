package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Adapter for androidx.compose.foundation.layout.BoxKt under its minified name. */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static measure.BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return t.w_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) V.c_2.unwrap(alignment), propagateMinConstraints));
    }

    /** androidx.compose.foundation.layout.BoxKt.Box(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, J.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(V.o_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
