package app.sync;

/**
 * Adapter for androidx.compose.runtime.CompositionLocalMap under an invented name: the most derived link of the
 * local-map chain (see J.o0_2); every local-map wrapper is made of this class.
 */
public class LocalValueMap extends runtime.LocalMap {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    public static LocalValueMap wrap(androidx.compose.runtime.CompositionLocalMap real) {
        return new LocalValueMap(real);
    }
}
