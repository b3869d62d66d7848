package d3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter for kotlinx.coroutines.flow.MutableStateFlow under an invented name: the base of d3.P_2; i is compareAndSet. */
public abstract class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** compareAndSet(expect, update) */
    public boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @Override
    public abstract Object collect(FlowCollector collector, Continuation continuation);
}
