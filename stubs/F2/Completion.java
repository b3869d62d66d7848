package F2;

/** Adapter for kotlin.coroutines.Continuation under an invented name: a link of the chain of F2.d_2. */
public interface Completion extends Continuation {
    /** The continuation under this name (see d_2.of). */
    static Completion of(Object continuation) {
        return (Completion) d_2.of(continuation);
    }
}
