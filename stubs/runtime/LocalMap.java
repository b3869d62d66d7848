package runtime;

/** Adapter for androidx.compose.runtime.CompositionLocalMap under an invented name: a link of the local-map chain (see J.o0_2). */
public class LocalMap extends CompositionContext {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
