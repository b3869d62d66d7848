/*
 * Bound step that aligns the key R2.a_2.P derives from $keyName with $value: when X2.o_2.s0
 * accepts $value it calls d on that key, otherwise it calls f with the key and $value.
 */
package app.data.sync;

public final class SetUserKeyStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final String $value;
    public final String $keyName;

    public SetUserKeyStep(String str, String str2, F2.d_2 completion) {
        super(2, completion);
        this.$value = str;
        this.$keyName = str2;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // Both captured strings travel into the copy in the same order as the constructor takes
        // them.
        SetUserKeyStep setUserKeyStep = new SetUserKeyStep(this.$value, this.$keyName, completion);
        setUserKeyStep.L$0 = obj;
        return setUserKeyStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetUserKeyStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        m1.b_2 mutablePreferences = (m1.b_2) this.L$0;
        String str = this.$value;
        if (X2.o_2.s0(str)) {
            // In both branches a null $keyName throws IllegalArgumentException before R2.a_2.P is
            // reached, so nothing is written.
            if (this.$keyName == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            mutablePreferences.d(R2.a_2.P(this.$keyName));
        } else {
            if (this.$keyName == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            m1.d_2 userKey = R2.a_2.P(this.$keyName);
            // This branch uses f, where the other steps' writes use e.
            mutablePreferences.f(userKey, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
