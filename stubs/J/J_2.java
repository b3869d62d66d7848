package J;

import androidx.compose.runtime.DisposableEffectScope;

/** Adapter for androidx.compose.runtime.DisposableEffectScope under its minified name: wraps the real scope. */
public class J_2 {
    /** The real scope. */
    public final DisposableEffectScope real;

    public J_2(DisposableEffectScope real) {
        this.real = real;
    }
}
