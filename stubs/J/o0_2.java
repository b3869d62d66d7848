package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter for androidx.compose.runtime.PersistentCompositionLocalMap (what currentCompositionLocalMap returns) under
 * its minified name: wraps the real map. The top of the local-map chain (J.o0_2, J.CompositionContext,
 * J.CompositionLocalValues, runtime.CompositionContext, runtime.LocalMap, app.sync.LocalValueMap); wrappers are made of the most derived class.
 */
public class o0_2 implements CompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap real;

    protected o0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind a wrapper (anything else is returned as it is). */
    public static Object unwrap(Object value) {
        return value instanceof o0_2 ? ((o0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 ? real.equals(((o0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
