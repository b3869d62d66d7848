package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter for kotlin.coroutines.Continuation under an invented name. */
public interface FlowContinuation extends Continuation {
    /** The adapter of a real continuation: it resumes the real one. */
    static FlowContinuation wrap(Continuation real) {
        return real instanceof FlowContinuation ? (FlowContinuation) real : new FlowContinuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
