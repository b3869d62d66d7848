package H;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

/** Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshState under its minified name: wraps the real state (the top of the chain H.t_2, H.PagerState). */
public class t_2 {
    /** The real state. */
    public final PullToRefreshState real;

    protected t_2(PullToRefreshState real) {
        this.real = real;
    }

    /** The wrapper of a real state. */
    public static PagerState wrap(Object real) {
        return real instanceof PagerState ? (PagerState) real : new PagerState((PullToRefreshState) real);
    }

    /** PullToRefreshStateImpl.Saver */
    public static final androidx.compose.runtime.saveable.Saver b = (androidx.compose.runtime.saveable.Saver) J.p_2.call(
            androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl.class, "access$getSaver$cp");
}
