package b0;

import androidx.compose.ui.geometry.Size;

/** Adapter for androidx.compose.ui.geometry.Size under its minified name: a boxed size whose packed value is a. */
public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    /** Size.equals-impl0(size, other) */
    public static boolean a(long size, long other) {
        return (Boolean) J.p_2.call(Size.class, "equals-impl0", size, other);
    }
}
