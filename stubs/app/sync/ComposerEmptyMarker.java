package app.sync;

/** Adapter for Composer.Empty and the mutation policies under an invented name: the most derived link of the chain of J.X_2. */
public class ComposerEmptyMarker extends runtime.ComposerEmptyMarker {
    public ComposerEmptyMarker(Object real) {
        super(real);
    }
}
