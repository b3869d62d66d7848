package H2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: q is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements F2.d_2 {
    public c_2(F2.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
