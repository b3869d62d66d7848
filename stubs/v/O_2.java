package v;

import java.util.Collection;

/**
 * Adapter for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its minified name: c is the set of
 * keys composed before (previouslyComposedKeys, the real set), read from the real holder when wrapped.
 */
public class O_2 {
    /** The real holder. */
    public final Object real;
    /** previouslyComposedKeys */
    public final Collection c;

    public O_2(Object real) {
        this.real = real;
        this.c = (Collection) J.p_2.field(real, "previouslyComposedKeys");
    }
}
