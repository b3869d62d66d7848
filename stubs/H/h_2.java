package H;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import kotlin.jvm.functions.Function0;

/** Adapter for the state factory lambda of rememberPullToRefreshState (R8 merged lambda) under its minified name: e makes a new state. */
public final class h_2 implements Function0 {
    /** { PullToRefreshStateImpl() } */
    public static final h_2 e = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke() {
        return new PullToRefreshStateImpl();
    }
}
