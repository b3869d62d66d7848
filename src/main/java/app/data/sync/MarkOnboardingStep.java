/*
 * Bound step that calls e with SettingsRepository.LOCAL_MODE_KEY and "1" on the object in L$0;
 * PushUserStep later calls d on the same key.
 */
package app.data.sync;

public final class MarkOnboardingStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;

    public MarkOnboardingStep(int i, F2.d_2 completion) {
        super(i, completion);
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy is always built with 2 as its int argument, whatever this instance got, and obj
        // is kept in L$0 for q.
        MarkOnboardingStep markOnboardingStep = new MarkOnboardingStep(2, completion);
        markOnboardingStep.L$0 = obj;
        return markOnboardingStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The receiver is cast to m1.b_2 before o, so the wrong type fails before anything is
        // written.
        return ((MarkOnboardingStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        ((m1.b_2) this.L$0).e(SettingsRepository.LOCAL_MODE_KEY, "1");
        return kotlin.Unit.INSTANCE;
    }
}
