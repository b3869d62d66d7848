package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/** Adapter for androidx.compose.foundation.contextmenu.ContextMenuState.Status under its minified name: wraps the real status. */
public class n_2 {
    /** The real status. */
    public final ContextMenuState.Status real;

    protected n_2(ContextMenuState.Status real) {
        this.real = real;
    }

    /** The wrapper of a real status (an Open one as p.m_2). */
    public static Object wrap(Object status) {
        if (status instanceof ContextMenuState.Status.Open) {
            return new m_2((ContextMenuState.Status.Open) status);
        }
        return status instanceof ContextMenuState.Status ? new n_2((ContextMenuState.Status) status) : status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
