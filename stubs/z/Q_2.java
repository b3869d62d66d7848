package z;

import androidx.compose.foundation.text.KeyboardOptions;

/** Adapter for androidx.compose.foundation.text.KeyboardOptions under its minified name: wraps the real options. */
public class Q_2 {
    /** The real options. */
    public final KeyboardOptions real;

    /** KeyboardOptions(imeAction = imeAction) with defaults, as R8 narrowed it (mask: the real default bits) */
    public Q_2(int imeAction, int mask) {
        this.real = (KeyboardOptions) J.p_2.make("androidx.compose.foundation.text.KeyboardOptions", 0, null, 0, imeAction, null, null, null, mask,
                null);
    }
}
