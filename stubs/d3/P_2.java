package d3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its minified name: wraps the real flow. */
public final class P_2 extends d3.MutableStateFlow implements flow.MutableStateFlow {
    public final MutableStateFlow<Object> real;

    public P_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    /** updateState(expectedState, newState): with no expected state the value is set. */
    public boolean l(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    /** updateState under the invented name flow.MutableStateFlow gives it. */
    @Override
    public boolean updateState(Object expected, Object value) {
        return l(expected, value);
    }

    /** setValue */
    public void k(Object value) {
        real.setValue(value);
    }
}
