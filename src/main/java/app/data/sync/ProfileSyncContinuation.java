/*
 * Saved state for NoteSyncEngine.pullChanges, holding the engine in L$0 and an i3.d_2 in L$1; q
 * records the result and calls pullChanges with itself.
 */
package app.data.sync;

public final class ProfileSyncContinuation extends H2.c_2 {
    public NoteSyncEngine L$0;
    public i3.d_2 L$1;
    public int label;
    public Object result;
    public final NoteSyncEngine this$0;

    public ProfileSyncContinuation(NoteSyncEngine noteSyncEngine, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = noteSyncEngine;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit is set; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullChanges(this);
    }
}
