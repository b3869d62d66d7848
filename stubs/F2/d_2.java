package F2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter for kotlin.coroutines.Continuation under its minified name. A continuation the real library hands
 * in is wrapped with {@link #of} where the decompiled code casts it to this name.
 */
public interface d_2 extends Continuation<Object> {

    /** The continuation itself when it already has this name, else a wrapper that hands on to it. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapper((Continuation<Object>) continuation);
    }

    /** A real continuation under this name. */
    final class Wrapper implements async.Completion {
        public final Continuation<Object> real;

        Wrapper(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
