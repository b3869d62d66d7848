package layout;

/** Adapter for androidx.compose.foundation.layout.BoxKt under an invented name: each member hands on to its minified adapter. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, J.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(V.o_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
