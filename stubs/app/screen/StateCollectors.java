package app.screen;

/** R8 static-merge bucket (runtime collectAsState, hilt createHiltViewModelFactory) under an invented name (app.screen.StateCollectors). */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow) */
    public static app.state.MutableStateHolder collect(kotlinx.coroutines.flow.StateFlow flow, J.p_2 composer) {
        return D0_2.f(flow, composer);
    }

    /** createHiltViewModelFactory(owner) (see D0_2.g) */
    public static hilt.ViewModelFactory hiltFactory(androidx.lifecycle.ViewModelStoreOwner owner, J.p_2 composer) {
        return D0_2.g(owner, composer);
    }
}
