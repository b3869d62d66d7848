package v0;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Adapter for androidx.compose.ui.platform.InputMethodSession (internal to the library) under its minified name: makes
 * the real session and wraps it; c is its lock, d its connections (wrapped), e its disposed flag as read when made.
 */
public class t0_2 {
    /** The real session. */
    public final Object real;
    /** lock */
    public final Object c;
    /** connections */
    public final L.d_2 d;
    /** disposed */
    public boolean e;

    public t0_2(B.G_2 request, kotlin.jvm.functions.Function0 onAllConnectionsClosed) {
        this.real = J.p_2.make("androidx.compose.ui.platform.InputMethodSession", request, onAllConnectionsClosed);
        this.c = J.p_2.field(real, "lock");
        this.d = new L.d_2((MutableVector) J.p_2.field(real, "connections"));
        this.e = (Boolean) J.p_2.field(real, "disposed");
    }
}
