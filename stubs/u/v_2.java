package u;

import androidx.compose.foundation.lazy.LazyListState;

/** Adapter for androidx.compose.foundation.lazy.LazyListState under its minified name: wraps the real state. */
public class v_2 {
    /** The real state. */
    public final LazyListState real;

    public v_2(LazyListState real) {
        this.real = real;
    }

    /** The real state behind a wrapper (anything else is returned as it is). */
    public static Object unwrap(Object state) {
        return state instanceof v_2 ? ((v_2) state).real : state;
    }
}
