package b0;

import androidx.compose.ui.geometry.Offset;

/** Adapter for androidx.compose.ui.geometry.Offset (packed in a long) under its minified name: each member hands on to the real one. */
public final class c_2 {
    private c_2() {
    }

    /** copy(y = value) for mask 1 (x defaults), copy(x = value) for mask 2 (y defaults) */
    public static long a(long offset, float value, int mask) {
        return (Long) J.p_2.call(Offset.class, "copy-dBAh8RU$default", offset, value, value, mask, null);
    }

    /** getX */
    public static float d(long offset) {
        return (Float) J.p_2.call(Offset.class, "getX-impl", offset);
    }

    /** getY */
    public static float e(long offset) {
        return (Float) J.p_2.call(Offset.class, "getY-impl", offset);
    }

    /** times(operand) */
    public static long i(float operand, long offset) {
        return (Long) J.p_2.call(Offset.class, "times-tuRUvjQ", offset, operand);
    }
}
