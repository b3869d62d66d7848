package H;

/** Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshState under an invented name: the most derived link of the chain of H.t_2. */
public class PagerState extends t_2 {
    public PagerState(androidx.compose.material3.pulltorefresh.PullToRefreshState real) {
        super(real);
    }
}
