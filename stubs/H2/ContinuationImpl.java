package H2;

/** Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under a half-minified name: subclasses write invokeSuspend itself. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements async.Completion {
    public ContinuationImpl(F2.d_2 completion) {
        super(completion);
    }
}
