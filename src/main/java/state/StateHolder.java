/*
 * Keeps the latest auth state and forwards each real change to a listener.
 */
package state;

import base.BaseNode;
import callback.Listener;
import checks.Checks;

public final class StateHolder extends BaseNode implements StateSink {
    public Listener observer;
    public AuthState state;

    @Override
    public final void setState(AuthState state) {
        // An equal state returns early, so the listener never sees repeats.
        if (Checks.isEqual(this.state, state)) {
            return;
        }
        this.state = state;
        observer.accept(state);
    }
}
