/*
 * Runs one pass of the editor's save effect. If autoSave is set, it calls b() on $saver and then,
 * when $onFlush is non-null, calls b() on it through a v0.j0_2 cast. k builds a fresh copy through
 * o and runs q on it with Unit. o copies the three captured values and ignores its value argument.
 */
package app.notes.ui;

public final class SaveOnLeaveEffect extends H2.i_2 implements O2.e_2 {
    public final boolean $autoSave;
    public final a0.p_2 $saver;
    public final v0.M0_2 $onFlush;

    public SaveOnLeaveEffect(boolean autoSave, a0.p_2 saver, v0.M0_2 onFlush, F2.d_2 continuation) {
        super(2, continuation);
        this.$autoSave = autoSave;
        this.$saver = saver;
        this.$onFlush = onFlush;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        a3.x_2 coroutineScope = (a3.x_2) scope;
        SaveOnLeaveEffect effect = (SaveOnLeaveEffect) o((F2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final F2.d_2 o(F2.d_2 continuation, Object value) {
        a0.p_2 saver = this.$saver;
        v0.M0_2 onFlush = this.$onFlush;
        return new SaveOnLeaveEffect(this.$autoSave, saver, onFlush, continuation);
    }

    @Override
    public final Object q(Object result) {
        B2.a_2.e(result);
        // With autoSave false, q does nothing beyond B2.a_2.e(result).
        if (this.$autoSave) {
            this.$saver.b();
            v0.M0_2 onFlush = this.$onFlush;
            if (onFlush != null) {
                ((v0.j0_2) onFlush).b();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
