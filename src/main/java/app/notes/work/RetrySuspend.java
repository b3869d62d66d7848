/*
 * Suspend-lambda body that runs one captured retry action per invocation: k gets a fresh instance
 * from o, which only rebinds the completion, then calls q on it with Unit.
 */
package app.notes.work;

import F2.d_2;
import H2.i_2;

/** Coroutine body that runs the captured action once. */
public final class RetrySuspend extends i_2 implements functions.ComposableLambda {
    public final O2.a_2 onRetry;
    public RetrySuspend(O2.a_2 action, d_2 completion) {
        super(2, completion);
        this.onRetry = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        RetrySuspend lambda = (RetrySuspend) o((d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final d_2 o(d_2 completion, Object obj) {
        return new RetrySuspend(this.onRetry, completion);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        // No state is checked first, so every launch runs the action.
        this.onRetry.a();
        return kotlin.Unit.INSTANCE;
    }
}
