/*
 * Saved state for SettingsRepository.setServiceUrl, holding the repository and a String in L$0 and
 * L$1 across resumptions.
 */
package app.data.sync;

public final class SetServiceUrlContinuation extends H2.c_2 {
    public SettingsRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public SetServiceUrlContinuation(SettingsRepository settingsRepository, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in for the String argument, and this object is passed as the continuation.
        return this.this$0.setServiceUrl(null, this);
    }
}
