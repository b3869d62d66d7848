package animation;

/** Adapter for androidx.compose.animation.AnimatedVisibilityScope under an invented name: a base of the receiver-scope wrapper t.x_2. */
public abstract class VisibilityScope extends m.VisibilityScope {
    protected VisibilityScope(Object real) {
        super(real);
    }
}
