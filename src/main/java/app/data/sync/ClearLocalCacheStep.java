/*
 * Bound step that calls d with SettingsRepository.USER_KEY on the object held in L$0; k binds a
 * fresh copy through o and runs q on it once.
 */
package app.data.sync;

public final class ClearLocalCacheStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;

    public ClearLocalCacheStep(int i, F2.d_2 completion) {
        super(i, completion);
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy is always built with 2 as its int argument, whatever this instance got, and
        // keeps obj in L$0 for q to cast.
        ClearLocalCacheStep clearLocalCacheStep = new ClearLocalCacheStep(2, completion);
        clearLocalCacheStep.L$0 = obj;
        return clearLocalCacheStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj2 is the completion and obj the receiver, cast to m1.b_2 here, so a value of another
        // type fails with ClassCastException before q runs.
        return ((ClearLocalCacheStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        ((m1.b_2) this.L$0).d(SettingsRepository.USER_KEY);
        return kotlin.Unit.INSTANCE;
    }
}
