package d3;

/** Adapter for kotlinx.coroutines.flow.StateFlowKt under its minified name. */
public final class F_2 {
    private F_2() {
    }

    /** MutableStateFlow(value) */
    public static P_2 b(Object value) {
        return new P_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
