package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/** Adapter for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under its minified name: a is its offset (packed). */
public class m_2 extends n_2 {
    /** getOffset */
    public final long a;

    public m_2(ContextMenuState.Status.Open real) {
        super(real);
        this.a = (Long) J.p_2.invoke(real, "getOffset-F1C5BW0");
    }
}
