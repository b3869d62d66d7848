package coroutinecontext;

import kotlin.coroutines.ContinuationInterceptor;

/** Adapter for kotlin.coroutines.ContinuationInterceptor under an invented name: a context over the real interceptor. */
public class ContextInterceptor extends TaskContext {
    public ContextInterceptor(ContinuationInterceptor real) {
        super(real);
    }
}
