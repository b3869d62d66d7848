package app.screen;

/** R8 static-merge bucket (collectAsState, createHiltViewModelFactory) under an invented name (app.screen.StateFlows). */
public final class StateFlows {
    private StateFlows() {
    }

    /** androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow) */
    public static app.state.MutableStateHolder collect(kotlinx.coroutines.flow.StateFlow flow, J.p_2 composer) {
        return StateCollectors.collect(flow, composer);
    }

    /** createHiltViewModelFactory(owner) (see D0_2.g) */
    public static app.factory.ViewModelFactory ownerFactory(androidx.lifecycle.ViewModelStoreOwner owner, J.p_2 composer) {
        return D0_2.g(owner, composer);
    }
}
