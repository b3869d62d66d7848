/*
 * Saved state for SettingsRepository.clearAllDataLocked, holding an Object and an i3.d_2 across
 * resumptions; q re-enters that method with itself.
 */
package app.data.sync;

public final class NotebookSyncContinuation extends H2.c_2 {
    public Object L$0;
    public i3.d_2 L$1;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public NotebookSyncContinuation(SettingsRepository settingsRepository, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit is set, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearAllDataLocked(this);
    }
}
