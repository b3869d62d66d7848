package w;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

/** Adapter for androidx.compose.foundation.pager.PagerStateKt under its minified name. */
public final class K_2 {
    private K_2() {
    }

    /** rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0, pageCount) */
    public static d_2 b(Function0 pageCount, J.p_2 composer) {
        d_2 state = F_2.wrap(PagerStateKt.rememberPagerState(0, 0f, pageCount, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
