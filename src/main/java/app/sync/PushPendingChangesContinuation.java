/*
 * Keeps the state of MigrationManager.pushPendingChanges across suspension: L$0 and L$1 hold its
 * values, and invokeSuspend stores the resumed result and calls pushPendingChanges again with this
 * object so it continues from label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushPendingChangesContinuation extends ContinuationImpl {
    public Object L$0;
    public i3.d_2 L$1;
    public Object result;
    public int label;
    public final MigrationManager this$0;

    public PushPendingChangesContinuation(MigrationManager migrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = migrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushPendingChanges(this);
    }
}
