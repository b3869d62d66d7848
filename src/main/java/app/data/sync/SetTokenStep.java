/*
 * Bound step that calls e with SettingsRepository.LOCALE_KEY and $value on its receiver, then
 * returns Unit.
 */
package app.data.sync;

public final class SetTokenStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final String $value;

    public SetTokenStep(String str, F2.d_2 completion) {
        super(2, completion);
        this.$value = str;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy keeps $value and stores obj in L$0; k casts obj to m1.b_2 first, so another
        // type fails before q.
        SetTokenStep setTokenStep = new SetTokenStep(this.$value, completion);
        setTokenStep.L$0 = obj;
        return setTokenStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetTokenStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        ((m1.b_2) this.L$0).e(SettingsRepository.LOCALE_KEY, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
