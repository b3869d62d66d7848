package H;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;

/** Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under an invented name. */
public final class RefreshDefaults {
    public static final RefreshDefaults a = new RefreshDefaults();

    private RefreshDefaults() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold) */
    public void a(t_2 state, boolean isRefreshing, Object modifier, long containerColor, long color, float threshold, J.p_2 composer, int changed,
            int defaults) {
        J.p_2.invoke(PullToRefreshDefaults.INSTANCE, "Indicator-2poqoh4", state.real, isRefreshing, V.o_2.unwrap(modifier), containerColor, color,
                threshold, J.p_2.unwrap(composer), changed, defaults);
        composer.sync();
    }
}
