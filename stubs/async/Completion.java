package async;

/** Adapter for kotlin.coroutines.Continuation under an invented name: a link of the chain of F2.d_2 (the most derived, of which F2.d_2.of makes its wrappers). */
public interface Completion extends F2.Completion {
    /** The continuation under this name (see F2.d_2.of). */
    static Completion of(Object continuation) {
        return (Completion) F2.d_2.of(continuation);
    }
}
