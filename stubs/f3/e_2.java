package f3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Adapter for kotlinx.coroutines.internal.ContextScope under its minified name: a CoroutineScope over the real one. */
public class e_2 implements coroutines.TaskScope {
    /** The real scope. */
    public final CoroutineScope real;

    public e_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
