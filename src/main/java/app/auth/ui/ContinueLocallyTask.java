/*
 * A suspend lambda kept as a state machine. o makes a fresh copy bound to a new continuation, k
 * starts that copy, and q steps through label 0, which calls enterLocalMode, and label 1, which is
 * reached on resume after that call suspended.
 */
package app.auth.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Continue without an account: the repository enters local mode, then the screen stops loading. */
public final class ContinueLocallyTask extends H2.i_2 implements O2.e_2 {
    public int label;
    public final AuthViewModel viewModel;

    public ContinueLocallyTask(AuthViewModel viewModel, F2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object value) {
        return new ContinueLocallyTask(this.viewModel, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ContinueLocallyTask) o((F2.d_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                B2.a_2.e(result);
                // The label is set before the call so that, if enterLocalMode suspends, the resume
                // re-enters q at case 1 and does not call it a second time.
                this.label = 1;
                if (this.viewModel.repository.enterLocalMode(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                B2.a_2.e(result);
                break;
            // Any other label means q ran on an instance that k never started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line: directly when the call did not suspend, or from case 1 after
        // resuming. The new state has no error key and loading false.
        this.viewModel.mutableUiState.updateState(null, new AuthUiState(3, null, false));
        return kotlin.Unit.INSTANCE;
    }
}
