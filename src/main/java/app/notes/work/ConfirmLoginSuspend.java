/*
 * Suspend-lambda body whose k builds a fresh instance through o, carrying over the confirm action
 * and both states with the new completion, then runs q on it with Unit. The pending state is the
 * only one q writes.
 */
package app.notes.work;

import F2.d_2;
import H2.i_2;
import J.d0_2;

import com.telvotra.note.data.model.UserDto;

/**
 * Coroutine body: when the pending flag is set and a user is present, clears the
 * flag and runs the action.
 */
public final class ConfirmLoginSuspend extends i_2 implements functions.ComposableLambda {
    public final O2.a_2 onConfirm;
    public final d0_2 pending;
    public final d0_2 user;

    public ConfirmLoginSuspend(O2.a_2 action, d0_2 mutableStateHolder, d0_2 mutableStateHolder2, d_2 completion) {
        super(2, completion);
        this.onConfirm   = action;
        this.pending     = mutableStateHolder;
        this.user        = mutableStateHolder2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        ConfirmLoginSuspend lambda = (ConfirmLoginSuspend) o((d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final d_2 o(d_2 completion, Object obj) {
        d0_2 mutableStateHolder = this.user;
        // user goes into the new instance's user slot and pending into its pending slot, matching
        // the constructor's parameter order.
        return new ConfirmLoginSuspend(this.onConfirm, this.pending, mutableStateHolder, completion);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        d0_2 pending = this.pending;
        // Both conditions must hold; with no user yet the flag stays true, so a later run that
        // finds a user can still confirm.
        if ((Boolean) pending.getValue() && (UserDto) this.user.getValue() != null) {
            // The flag is reset before the action runs, so any later run sees false and does not
            // confirm a second time.
            pending.setValue(Boolean.FALSE);
            this.onConfirm.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
