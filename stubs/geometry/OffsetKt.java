package geometry;

import androidx.compose.ui.geometry.Offset;

/** Adapter for androidx.compose.ui.geometry.Offset (boxed; packed is its packed value) under an invented name. */
public final class OffsetKt {
    /** The packed value. */
    public final long packed;

    /** Offset(packedValue), boxed */
    public OffsetKt(long packed) {
        this.packed = packed;
    }

    /** getX */
    public static float x(long offset) {
        return (Float) J.p_2.call(Offset.class, "getX-impl", offset);
    }

    /** getY */
    public static float y(long offset) {
        return (Float) J.p_2.call(Offset.class, "getY-impl", offset);
    }

    /** plus */
    public static long plus(long offset, long other) {
        return (Long) J.p_2.call(Offset.class, "plus-MK-Hz9U", offset, other);
    }
}
