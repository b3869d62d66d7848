/*
 * Suspend-lambda body, shaped as a two-argument function, that reads a boolean state and, when it
 * is true, runs the clear action and then the refresh action. k asks o for a fresh copy carrying
 * the same two actions and state with the new completion, then runs q on that copy with Unit.
 */
package app.notes.work;

import F2.d_2;
import H2.i_2;
import J.d0_2;

/** Coroutine body that runs both actions when the flag state holds true. */
public final class ClearTrashSuspend extends i_2 implements functions.ComposableLambda {
    public final O2.a_2 onClear;
    public final O2.a_2 onRefresh;
    public final d0_2 enabled;
    public ClearTrashSuspend(O2.a_2 action, O2.a_2 action2, d0_2 mutableStateHolder, d_2 completion) {
        super(2, completion);
        this.onClear     = action;
        this.onRefresh   = action2;
        this.enabled     = mutableStateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        ClearTrashSuspend lambda = (ClearTrashSuspend) o((d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final d_2 o(d_2 completion, Object obj) {
        d0_2 mutableStateHolder = this.enabled;
        return new ClearTrashSuspend(this.onClear, this.onRefresh, mutableStateHolder, completion);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        d0_2 mutableStateHolder = this.enabled;
        // The state is read once per run; when it is false neither action runs, and when it is
        // true clear always runs before refresh.
        if ((Boolean) mutableStateHolder.getValue()) {
            this.onClear.a();
            this.onRefresh.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
