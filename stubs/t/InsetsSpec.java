package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Adapter for androidx.compose.foundation.layout.WindowInsets (and their union, UnionInsets) under an invented name: wraps the real insets. */
public class InsetsSpec {
    /** The real insets. */
    public final WindowInsets real;

    public InsetsSpec(WindowInsets real) {
        this.real = real;
    }

    /** first.union(second) */
    public InsetsSpec(InsetsSpec first, InsetsSpec second) {
        this(WindowInsetsKt.union(first.real, second.real));
    }
}
