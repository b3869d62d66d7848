package n;

import androidx.compose.animation.core.Transition;

/** Adapter for androidx.compose.animation.core.Transition under an invented name: its current state, and its target state as a State. */
public class TransitionState {
    /** The real transition. */
    public final Transition real;
    public final J.W0_2 targetState;

    public TransitionState(Transition real) {
        this.real = real;
        this.targetState = J.W0_2.wrap(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::getTargetState));
    }

    public Object getCurrentState() {
        return real.getCurrentState();
    }
}
