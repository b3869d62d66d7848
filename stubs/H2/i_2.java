package H2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: o is create (its
 * arguments swapped), q is invokeSuspend.
 */
public abstract class i_2 extends SuspendLambda implements F2.d_2 {
    public i_2(int arity, F2.d_2 completion) {
        super(arity, completion);
    }

    /** create */
    public abstract F2.d_2 o(F2.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(F2.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
