/*
 * Suspend-lambda body that loads trash notes for TrashViewModel. o keeps the scope argument on the
 * new instance and q reads it back through a3.AppScope.of. q first sets loading to true through a
 * retry loop around state.i that keeps the current notes, then asks the repository for the notes.
 * A returned list replaces the whole state with loading false; a thrown error instead leaves the
 * notes and resets loading through the same kind of loop.
 */
package app.notes.work;

import d3.P_2;

import java.util.List;

import F2.d_2;
import H2.i_2;

/**
 * Coroutine body that marks [TrashViewModel]'s state as loading and then fills it
 * with the notes returned by the repository.
 */
public final class TrashLoadSuspend extends i_2 implements O2.e_2 {
    public final TrashViewModel viewModel;
    public Object scope;

    public TrashLoadSuspend(TrashViewModel trashViewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = trashViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 coroutineScope = a3.AppScope.of(obj);
        TrashLoadSuspend lambda = (TrashLoadSuspend) o((d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final d_2 o(d_2 completion, Object obj) {
        TrashLoadSuspend lambda = new TrashLoadSuspend(viewModel, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        a3.x_2 coroutineScope = a3.AppScope.of(this.scope);
        TrashViewModel viewModel = this.viewModel;
        P_2 state;
        Object value;
        // Set loading while keeping the current notes.
        do {
            state = viewModel.uiState;
        } while (!state.i(value = state.getValue(), TrashUiState.copy((TrashUiState) value, null, true, 1)));
        Object result;
        try {
            result = viewModel.repository.getTrashNotes();
        } catch (Throwable th) {
            // Any Throwable from the repository is caught here, so the code below always runs and
            // loading is not left true.
            result = B2.a_2.b(th);
        }
        // On success the new state is stored with state.l, with no retry loop, replacing the notes
        // and ending loading.
        if (!(result instanceof kotlin.Result.Failure)) {
            List list = (List) result;
            TrashUiState loaded = new TrashUiState(list, false);
            state.getClass();
            state.l(null, loaded);
        }
        // When B2.n_2.a(result) is non-null, loading is set back to false while the existing notes
        // are kept.
        if (B2.n_2.a(result) != null) {
            Object current;
            while (!state.i(current = state.getValue(), TrashUiState.copy((TrashUiState) current, null, false, 1))) {}
        }
        return kotlin.Unit.INSTANCE;
    }
}
