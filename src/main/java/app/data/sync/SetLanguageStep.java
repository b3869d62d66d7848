/*
 * Bound step that calls e with DELETION_PENDING_KEY set to "1" and DELETION_ACCOUNT_KEY set to
 * $accountId; ResetSyncStateStep passes both keys to d.
 */
package app.data.sync;

public final class SetLanguageStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final String $accountId;

    public SetLanguageStep(String str, F2.d_2 completion) {
        super(2, completion);
        this.$accountId = str;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // $accountId travels into each copy, so an instance can be rebound without supplying it
        // again.
        SetLanguageStep setLanguageStep = new SetLanguageStep(this.$accountId, completion);
        setLanguageStep.L$0 = obj;
        return setLanguageStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetLanguageStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        m1.b_2 mutablePreferences = (m1.b_2) this.L$0;
        // Both keys are written in one pass, the pending flag first, then the account id.
        mutablePreferences.e(SettingsRepository.DELETION_PENDING_KEY, "1");
        mutablePreferences.e(SettingsRepository.DELETION_ACCOUNT_KEY, this.$accountId);
        return kotlin.Unit.INSTANCE;
    }
}
