/*
 * Bound step that calls d with DELETION_PENDING_KEY and DELETION_ACCOUNT_KEY, the two keys
 * SetLanguageStep fills with "1" and an account id; it carries no captured values.
 */
package app.data.sync;

public final class ResetSyncStateStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;

    public ResetSyncStateStep(int i, F2.d_2 completion) {
        super(i, completion);
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy is always built with 2 as its int argument; obj becomes L$0 for q.
        ResetSyncStateStep resetSyncStateStep = new ResetSyncStateStep(2, completion);
        resetSyncStateStep.L$0 = obj;
        return resetSyncStateStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResetSyncStateStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        m1.b_2 mutablePreferences = (m1.b_2) this.L$0;
        // Both keys are handled in a single pass, the pending flag first.
        mutablePreferences.d(SettingsRepository.DELETION_PENDING_KEY);
        mutablePreferences.d(SettingsRepository.DELETION_ACCOUNT_KEY);
        return kotlin.Unit.INSTANCE;
    }
}
