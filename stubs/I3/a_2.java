package I3;

import kotlin.coroutines.CoroutineContext;

/** R8 static-merge bucket of the Kotlin standard library under a minified name: each member hands on to its own real function. */
public final class a_2 {
    private a_2() {
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext G(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
