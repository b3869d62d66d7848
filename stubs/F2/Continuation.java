package F2;

/** Adapter for kotlin.coroutines.Continuation under a half-minified name: a link of the chain of F2.d_2. */
public interface Continuation extends d_2 {
    /** The continuation under this name (see d_2.of). */
    static Continuation of(Object continuation) {
        return (Continuation) d_2.of(continuation);
    }
}
