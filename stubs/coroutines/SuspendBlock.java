package coroutines;

/**
 * Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: a link of the chain of H2.i_2
 * whose subclasses write create (its arguments swapped) with the async.Completion name and invokeSuspend itself.
 */
public abstract class SuspendBlock extends H2.i_2 implements async.Completion {
    public SuspendBlock(int arity, F2.d_2 completion) {
        super(arity, completion);
    }

    /** create */
    public abstract async.Completion create(async.Completion completion, Object value);

    @Override
    public F2.d_2 o(F2.d_2 completion, Object value) {
        return create(async.Completion.of(completion), value);
    }

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
