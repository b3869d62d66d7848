/*
 * Defers a call to one of four screen composables until it is invoked with a composer, keeping the
 * arguments and change flags that call needs. The mode field picks the target: 0 calls
 * LabeledProgress, 1 calls SectionHeader, 2 calls ExplorerScreen, and any other value calls
 * VerifyEmailDialog. $labels and $onAction hold different types in each mode, and invoke casts
 * them to match.
 */
package app.compose;

import kotlin.Unit;

import J.p_2;

import R2.AppScreensKt;

import app.sync.LocalMigrationStatus;

import app.screen.NoteScreens;

import app.notes.ui.FileViewModel;

public final class ParamsComposeLambda implements O2.Function2 {
    public final O2.Function0 $content;
    /**
     * Holds a LocalMigrationStatus in mode 0, a FileViewModel in mode 2, and a String in every
     * other mode.
     */
    public final Object $labels;
    /**
     * Holds a Function0 in modes 0 and 2, the second String in mode 1, and a Function1 in any
     * other mode.
     */
    public final Object $onAction;
    public final int $$changed;
    // Selects which composable invoke() calls.
    public final int mode;

    public ParamsComposeLambda(LocalMigrationStatus localMigrationStatus, O2.Function0 action, O2.Function0 action2, int changed) {
        this.mode = 0;
        this.$labels = localMigrationStatus;
        this.$content = action;
        this.$onAction = action2;
        this.$$changed = changed;
    }

    public ParamsComposeLambda(O2.Function0 action, O2.Function0 action2, FileViewModel fileViewModel, int changed) {
        this.mode = 2;
        this.$content = action;
        this.$onAction = action2;
        this.$labels = fileViewModel;
        this.$$changed = changed;
    }

    /**
     * Intended for mode 1, where obj must be a String, or a mode above 2, where obj must be a
     * Function1; with mode 0 or 2, the String in $labels fails invoke's cast.
     */
    public ParamsComposeLambda(String str, Object obj, O2.Function0 action, int changed, int mode) {
        this.mode = mode;
        this.$labels = str;
        this.$onAction = obj;
        this.$content = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer2 = (p_2) obj;
                AppScreensKt.LabeledProgress((LocalMigrationStatus) this.$labels, this.$content, (O2.Function0) this.$onAction, composer2, J.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                p_2 composer3 = (p_2) obj;
                NoteScreens.SectionHeader((String) this.$labels, (String) this.$onAction, this.$content, composer3, J.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                p_2 composer4 = (p_2) obj;
                NoteScreens.ExplorerScreen(this.$content, (O2.Function0) this.$onAction, (FileViewModel) this.$labels, composer4, J.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer5 = (p_2) obj;
                NoteScreens.VerifyEmailDialog((String) this.$labels, (O2.Function1) this.$onAction, this.$content, composer5, J.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
