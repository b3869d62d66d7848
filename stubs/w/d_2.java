package w;

import androidx.compose.foundation.pager.PagerState;

/** Adapter for androidx.compose.foundation.pager.PagerState under its minified name: the most derived link of the chain of w.F_2. */
public class d_2 extends F_2 {
    public d_2(PagerState real) {
        super(real);
    }
}
