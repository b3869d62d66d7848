/*
 * Suspend block run as an effect: when keepValue is false it sets the boolean state to FALSE, and
 * when it is true it leaves the state alone. o builds a fresh copy bound to a new continuation,
 * and invoke builds that copy and runs its body at once with Unit. SearchBarContent passes the
 * focused flag as keepValue, so losing focus resets the search-expanded state.
 */
package app.notes.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import O2.Function2;

public final class ResetStateCoroutine extends H2.i_2 implements Function2 {
    public final boolean keepValue;
    public final J.d0_2 state;

    public ResetStateCoroutine(final boolean keepValue, final J.d0_2 state, final F2.d_2 continuation) {
        super(2, continuation);
        this.keepValue = keepValue;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final a3.x_2 coroutineScope = (a3.x_2) scope;
        final ResetStateCoroutine coroutine = (ResetStateCoroutine) this.o((F2.d_2) continuation, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final F2.d_2 o(final F2.d_2 continuation, final Object value) {
        return new ResetStateCoroutine(this.keepValue, this.state, continuation);
    }

    @Override
    public final Object q(final Object result) {
        // A failure result passed in is rethrown before any state change.
        ResultKt.throwOnFailure(result);
        if (!this.keepValue) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
