package d3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name: d is the flow it shows. */
public final class A_2<T> implements StateFlow<T>, flow.Dispatcher<T> {
    public final StateFlow<T> d;

    public A_2(StateFlow<T> d) {
        this.d = d;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
