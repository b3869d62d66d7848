package flow;

/** Adapter for kotlinx.coroutines.flow.StateFlowKt under an invented name. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow create(Object value) {
        return d3.F_2.b(value);
    }
}
