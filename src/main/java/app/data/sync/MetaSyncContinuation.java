/*
 * Saved state for SettingsRepository.clearAllData, tied to a parent H2.c_2; q stores the incoming
 * result and calls clearAllData again with this object.
 */
package app.data.sync;

public final class MetaSyncContinuation extends H2.c_2 {
    public SettingsRepository L$0;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public MetaSyncContinuation(SettingsRepository settingsRepository, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit changes; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearAllData(this);
    }
}
