/*
 * Keeps the state of MigrationManager.bootstrapAccount across suspension: the L$, Z$ and I$ fields
 * carry object, boolean and int values, and invokeSuspend stores the resumed result and calls
 * bootstrapAccount again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BootstrapAccountContinuation extends ContinuationImpl {
    public MigrationManager L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public int label;
    public final MigrationManager this$0;

    public BootstrapAccountContinuation(MigrationManager migrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = migrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on this path; only the continuation is supplied when
        // resuming.
        return this.this$0.bootstrapAccount(null, null, this);
    }
}
