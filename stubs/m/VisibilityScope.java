package m;

/**
 * Adapter for androidx.compose.animation.AnimatedVisibilityScope under an invented name: a base of the receiver-scope
 * wrapper t.x_2; transition is the scope's transition (null for a scope of another kind).
 */
public abstract class VisibilityScope extends t.t_2 {
    public final n.TransitionState transition;

    protected VisibilityScope(Object real) {
        super(real);
        this.transition = real instanceof androidx.compose.animation.AnimatedVisibilityScope
                ? new n.TransitionState(((androidx.compose.animation.AnimatedVisibilityScope) real).getTransition()) : null;
    }
}
