package store;

import androidx.datastore.core.DataStore;

import continuations.FlowContinuation;
import flows.DataStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.datastore.core.DataStore under an invented name: runFlow is updateData. */
public interface DataFlowSource extends DataStore {
    @Override
    DataStream getData();

    /** updateData(transform) */
    default Object runFlow(functions.ComposableLambda transform, FlowContinuation continuation) {
        return updateData(transform, continuation);
    }

    /**
     * Abstract in DataStore; here it and runFlow recurse unless one is overridden.
     */
    @Override
    default Object updateData(Function2 transform, Continuation continuation) {
        functions.ComposableLambda lambda = transform instanceof functions.ComposableLambda ? (functions.ComposableLambda) transform : new functions.ComposableLambda() {
            @Override
            public Object invoke(Object value, Object completion) {
                return transform.invoke(value, completion);
            }
        };
        return runFlow(lambda, FlowContinuation.wrap(continuation));
    }
}
