package units;

import androidx.compose.ui.unit.TextUnit;

/** Adapter for androidx.compose.ui.unit.TextUnit (packed in a long) under an invented name. */
public final class PackedFields {
    private PackedFields() {
    }

    /** getRawType (the unit bits) */
    public static long flagBits(long textUnit) {
        return (Long) J.p_2.call(TextUnit.class, "getRawType-impl", textUnit);
    }

    /** getValue */
    public static float floatPayload(long textUnit) {
        return (Float) J.p_2.call(TextUnit.class, "getValue-impl", textUnit);
    }
}
