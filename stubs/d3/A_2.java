package d3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name: d is the flow it shows. */
public final class A_2 implements StateFlow<Object> {
    public final StateFlow<Object> d;

    public A_2(StateFlow d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
