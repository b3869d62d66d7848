package u;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Adapter for androidx.compose.foundation.lazy.LazyListStateKt under its minified name. */
public final class y_2 {
    private y_2() {
    }

    /** rememberLazyListState() */
    public static v_2 a(J.p_2 composer) {
        v_2 state = new v_2(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
