package H2;

/**
 * Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under a half-minified name: a link of the chain of H2.i_2
 * whose subclasses write o (create, its arguments swapped) with the F2.Continuation name and invokeSuspend itself.
 */
public abstract class SuspendLambda extends i_2 implements async.Completion {
    public SuspendLambda(int arity, F2.d_2 completion) {
        super(arity, completion);
    }

    /** create */
    public abstract F2.Continuation o(F2.Continuation completion, Object value);

    @Override
    public F2.d_2 o(F2.d_2 completion, Object value) {
        return o(F2.Continuation.of(completion), value);
    }

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
