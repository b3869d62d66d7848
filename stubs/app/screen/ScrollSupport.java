package app.screen;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Adapter for androidx.compose.foundation.ScrollKt under an invented name (app.screen.ScrollSupport). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScroll(J.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** verticalScroll(state) */
    public static app.modifier.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(ScrollKt.class, "verticalScroll$default", V.o_2.unwrap(modifier), state, false,
                null, false, 14, null));
    }
}
