package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter for kotlinx.coroutines.flow.StateFlow under an invented name (the read-only flows the view models show). */
public interface Dispatcher<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
