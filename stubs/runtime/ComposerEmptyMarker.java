package runtime;

/** Adapter for Composer.Empty under an invented name: a link of the chain of J.X_2. */
public class ComposerEmptyMarker extends RuntimeMarker {
    protected ComposerEmptyMarker(Object real) {
        super(real);
    }
}
