package J;

/** Adapter for androidx.compose.runtime.CompositionLocalMap under an invented name: a link of the local-map chain (see J.o0_2). */
public class CompositionContext extends o0_2 {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
