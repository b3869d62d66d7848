package t;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Adapter for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** current() */
    public static b0_2 e(J.p_2 composer) {
        b0_2 values = new b0_2(WindowInsetsHolder.Companion.current(composer.real, 0));
        composer.sync();
        return values;
    }
}
