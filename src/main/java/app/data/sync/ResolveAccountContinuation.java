/*
 * Saved state for SettingsRepository.resolveAccount, holding the repository, an Object and an
 * O2.c_2 in L$0 to L$2 across resumptions.
 */
package app.data.sync;

public final class ResolveAccountContinuation extends H2.c_2 {
    public SettingsRepository L$0;
    public Object L$1;
    public O2.c_2 L$2;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public ResolveAccountContinuation(SettingsRepository settingsRepository, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in for both leading arguments, and this continuation is passed last.
        return this.this$0.resolveAccount(null, null, this);
    }
}
