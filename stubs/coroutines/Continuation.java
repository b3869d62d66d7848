package coroutines;

/** Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: a link of the chain of H2.ContinuationImpl. */
public abstract class Continuation extends H2.ContinuationImpl {
    public Continuation(F2.d_2 completion) {
        super(completion);
    }
}
