/*
 * Bound step that turns $flag into REQUIRE_CONSENT_KEY: true calls e with "1", and false calls d
 * with the key alone.
 */
package app.data.sync;

public final class SetFlagStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final boolean $flag;

    public SetFlagStep(boolean z, F2.d_2 completion) {
        super(2, completion);
        this.$flag = z;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy keeps $flag, so every rebinding makes the same choice.
        SetFlagStep setFlagStep = new SetFlagStep(this.$flag, completion);
        setFlagStep.L$0 = obj;
        return setFlagStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetFlagStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        m1.b_2 mutablePreferences = (m1.b_2) this.L$0;
        // For example, new SetFlagStep(false, c), once bound to a receiver, ends with
        // d(REQUIRE_CONSENT_KEY) and writes no value.
        if (this.$flag) {
            mutablePreferences.e(SettingsRepository.REQUIRE_CONSENT_KEY, "1");
        } else {
            mutablePreferences.d(SettingsRepository.REQUIRE_CONSENT_KEY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
