package scoped;

import kotlin.coroutines.CoroutineContext;

/** Adapter for kotlin.coroutines.CombinedContext (internal to the standard library) under an invented name: the real context of left plus element. */
public final class ScopedContext {
    /** The real context. */
    public final CoroutineContext real;

    public ScopedContext(CoroutineContext left, CoroutineContext.Element element) {
        this.real = left.plus(element);
    }
}
