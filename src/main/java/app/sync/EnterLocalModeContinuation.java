/*
 * Keeps the state of MigrationManager.enterLocalMode across suspension: L$0 holds the manager, and
 * invokeSuspend stores the resumed result and calls enterLocalMode again with this object so it
 * continues from label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnterLocalModeContinuation extends ContinuationImpl {
    public MigrationManager L$0;
    public Object result;
    public int label;
    public final MigrationManager this$0;

    public EnterLocalModeContinuation(MigrationManager migrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = migrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enterLocalMode(this);
    }
}
