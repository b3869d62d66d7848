/*
 * Keeps the state of MigrationManager.reconcileMigration across suspension, which needs many
 * values kept alive: ten object slots, including a List, a Map and an Iterator, plus four int
 * slots. invokeSuspend stores the resumed result and calls reconcileMigration again with this
 * object so it continues from label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReconcileMigrationContinuation extends ContinuationImpl {
    public Object L$0;
    public i3.a_2 L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public Object L$5;
    public Map L$6;
    public Object L$7;
    public Object L$8;
    public Iterator L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final MigrationManager this$0;

    public ReconcileMigrationContinuation(MigrationManager migrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = migrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconcileMigration(this);
    }
}
