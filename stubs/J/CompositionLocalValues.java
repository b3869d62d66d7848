package J;

/** Adapter for androidx.compose.runtime.CompositionLocalMap under an invented name: a link of the local-map chain (see J.o0_2). */
public class CompositionLocalValues extends CompositionContext {
    protected CompositionLocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
