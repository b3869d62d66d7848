package z;

import androidx.compose.foundation.text.KeyboardActionScope;

/** Adapter for androidx.compose.foundation.text.KeyboardActionScope under its minified name: wraps the real scope (z.P_2 hands it to the app's actions wrapped). */
public final class O_2 {
    /** The real scope. */
    public final KeyboardActionScope real;

    public O_2(KeyboardActionScope real) {
        this.real = real;
    }
}
