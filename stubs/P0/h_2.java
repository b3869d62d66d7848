package P0;

import androidx.compose.ui.unit.IntOffset;

/** Adapter for androidx.compose.ui.unit.IntOffset (packed in a long) under its minified name: each member hands on to the real one. */
public final class h_2 {
    private h_2() {
    }

    /** plus(other) */
    public static long c(long offset, long other) {
        return (Long) J.p_2.call(IntOffset.class, "plus-qkQi6aY", offset, other);
    }
}
