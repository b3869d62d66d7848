package H;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

/** Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its minified name. */
public final class i_2 {
    private i_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, t_2 state, Object contentAlignment,
            Object indicator, Object content, J.p_2 composer, int changed, int defaults) {
        // A null state throws NullPointerException here instead of taking its default, as the real
        // PullToRefreshBox does.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, V.o_2.unwrap(modifier), state.real,
                (androidx.compose.ui.Alignment) V.c_2.unwrap(contentAlignment), (kotlin.jvm.functions.Function3) R.a_2.real(indicator),
                (kotlin.jvm.functions.Function3) R.a_2.real(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** MaxProgressArc of PullToRefreshKt (read from the real class) */
    public static final float a = maxProgressArc();

    private static float maxProgressArc() {
        try {
            java.lang.reflect.Field field = PullToRefreshKt.class.getDeclaredField("MaxProgressArc");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PullToRefreshBox as R8 left it without its default mask: an argument given as null takes its default */
    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, t_2 state, Object contentAlignment,
            Object indicator, Object content, J.p_2 composer, int changed) {
        a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed,
                (modifier == null ? 1 << 2 : 0) | (contentAlignment == null ? 1 << 4 : 0) | (indicator == null ? 1 << 5 : 0));
    }
}
