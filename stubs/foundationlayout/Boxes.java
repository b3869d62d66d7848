package foundationlayout;

/** Adapter for androidx.compose.foundation.layout.BoxKt under an invented name. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static measure.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }
}
