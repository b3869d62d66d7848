/*
 * Bound step that calls e with SettingsRepository.THEME_MODE_KEY and $userId on its receiver.
 */
package app.data.sync;

public final class SetUserIdStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final String $userId;

    public SetUserIdStep(String str, F2.d_2 completion) {
        super(2, completion);
        this.$userId = str;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy keeps $userId and stores obj in L$0 for q.
        SetUserIdStep setUserIdStep = new SetUserIdStep(this.$userId, completion);
        setUserIdStep.L$0 = obj;
        return setUserIdStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetUserIdStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        // Runs in a single pass with no branch, and the value written is $userId exactly as
        // captured.
        B2.a_2.e(obj);
        ((m1.b_2) this.L$0).e(SettingsRepository.THEME_MODE_KEY, this.$userId);
        return kotlin.Unit.INSTANCE;
    }
}
