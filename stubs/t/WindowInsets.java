package t;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Adapter for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under an invented name. */
public final class WindowInsets {
    private WindowInsets() {
    }

    /** WindowInsetsHolder.current() */
    public static InsetValues current(J.p_2 composer) {
        InsetValues values = new InsetValues(WindowInsetsHolder.Companion.current(composer.real, 0));
        composer.sync();
        return values;
    }
}
