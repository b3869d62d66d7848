package J;

/** Adapter for Composer.Empty and the mutation policies under an invented name: a link of the chain of J.X_2. */
public class ComposerEmptyMarker extends X_2 {
    protected ComposerEmptyMarker(Object real) {
        super(real);
    }
}
