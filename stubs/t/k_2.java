package t;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter for androidx.compose.foundation.layout.Arrangement under its minified name. */
public final class k_2 {
    /** Arrangement.Start */
    public static final h_2 a = new h_2(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    public static final h_2 c = new h_2(Arrangement.INSTANCE.getTop());

    private k_2() {
    }
}
