package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under an invented name; d3.P_2 is the class. */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** updateState(expectedState, newState) */
    boolean updateState(Object expected, Object value);

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
