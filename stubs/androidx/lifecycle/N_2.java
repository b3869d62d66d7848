package androidx.lifecycle;

/** R8 static-merge bucket of androidx.lifecycle (ViewModelKt, Lifecycle) under a minified name. */
public final class N_2 {
    private N_2() {
    }

    /** ViewModelKt.getViewModelScope(viewModel) */
    public static a3.x_2 i(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope instanceof a3.x_2 ? (a3.x_2) scope : scope::getCoroutineContext;
    }

    /** The real lifecycle, where a wrapper stands for androidx.lifecycle.Lifecycle. */
    public Lifecycle real;

    /** The wrapper of a real lifecycle. */
    public N_2(Lifecycle real) {
        this.real = real;
    }

    /** Lifecycle.addObserver(observer); a wrapped composition goes in as the real one */
    public void a(Object observer) {
        real.addObserver((LifecycleObserver) (observer instanceof v0.m1_2 ? ((v0.m1_2) observer).real : observer));
    }

    /** Lifecycle.getCurrentState */
    public o_2 g() {
        return o_2.valueOf(real.getCurrentState().name());
    }
}
