package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.State;

/** Adapter for androidx.compose.foundation.contextmenu.ContextMenuState under its minified name: a is its status, read wrapped (p.n_2). */
public class o_2 {
    /** The real state. */
    public final ContextMenuState real;
    /** status */
    public final J.W0_2 a;

    public o_2(ContextMenuState real) {
        this.real = real;
        this.a = J.W0_2.wrap((State) real::getStatus, n_2::wrap);
    }
}
