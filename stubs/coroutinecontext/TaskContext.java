package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Adapter for kotlin.coroutines.CoroutineContext under an invented name: a context over the real one. */
public class TaskContext implements CoroutineContext {
    /** The real context. */
    public final CoroutineContext real;

    public TaskContext(CoroutineContext real) {
        this.real = real;
    }

    /** The real context behind a wrapper (anything else is returned as it is). */
    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof TaskContext ? ((TaskContext) context).real : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
