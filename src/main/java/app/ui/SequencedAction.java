/*
 * Wraps one action so that invoking this object runs it once and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SequencedAction implements functions.Action {

    public final int variant;
    public final functions.Action action;

    /**
     * The variant is stored but only selects among branches that behave alike, so any int,
     * including negatives, gives the same result. A null action makes invoke throw.
     */
    public SequencedAction(functions.Action action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    // Every variant simply runs the wrapped action.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
