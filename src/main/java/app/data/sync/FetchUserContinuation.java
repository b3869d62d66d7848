/*
 * Saved state for SettingsRepository.checkAccountScopes, holding an Object and an i3.d_2 across
 * resumptions; q records the result and passes this object back to that method.
 */
package app.data.sync;

public final class FetchUserContinuation extends H2.c_2 {
    public Object L$0;
    public i3.d_2 L$1;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public FetchUserContinuation(SettingsRepository settingsRepository, F2.d_2 completion) {
        super(completion);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit is set and the low bits are kept, e.g. label 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAccountScopes(this);
    }
}
