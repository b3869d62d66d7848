/*
 * Keeps the state of MigrationManager.refreshCloudProfile across suspension: the slots hold two
 * manager references, a SettingsRepository and a String. invokeSuspend stores the resumed result
 * and calls refreshCloudProfile again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.sync.SettingsRepository;

public final class RefreshCloudProfileContinuation extends ContinuationImpl {
    public MigrationManager L$0;
    public SettingsRepository L$1;
    public String L$2;
    public MigrationManager L$3;
    public Object result;
    public int label;
    public final MigrationManager this$0;

    public RefreshCloudProfileContinuation(MigrationManager migrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = migrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit marks the call as a resumption
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.refreshCloudProfile(this);
    }
}
