/*
 * Two-argument suspend lambda whose only work is to launch TrashLoadSuspend for its
 * TrashViewModel. k makes a fresh copy through o and runs q with Unit; q launches and returns Unit
 * at once, so the caller never waits for the load.
 */
package app.notes.work;

import androidx.lifecycle.N_2;

// Coroutine body that starts the view model's load job in the view model's scope.
public final class ServiceLoader extends H2.i_2 implements O2.e_2 {
    public final TrashViewModel viewModel;

    public ServiceLoader(TrashViewModel trashViewModel, F2.d_2 completion) {
        super(2, completion);
        this.viewModel = trashViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        ServiceLoader serviceLoader = (ServiceLoader) o((F2.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        serviceLoader.q(unit);
        return unit;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        return new ServiceLoader(this.viewModel, completion);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        TrashViewModel trashViewModel = this.viewModel;
        // Launched on N_2.i(viewModel), not on the scope passed to k.
        a3.z_2.r(N_2.i(trashViewModel), null, null, new TrashLoadSuspend(trashViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
