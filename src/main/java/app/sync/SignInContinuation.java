package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for signIn across suspensions.
 */
public final class SignInContinuation extends ContinuationImpl {
    public MigrationManager L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MigrationManager this$0;

    public SignInContinuation(MigrationManager migrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = migrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(this);
    }
}
