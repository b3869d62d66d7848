/*
 * Renders one of two composable slot bodies, chosen by mode: the content of the migration dialog,
 * or the actions in a note editor's top app bar. The three shared fields hold different types in
 * each mode, so each branch casts them to its own types. In both branches, composer.O() runs in
 * place of drawing only when the flags masked by 17 equal 16 and composer.A() returns true.
 */
package app.compose;

import kotlin.Pair;
import kotlin.Unit;

import C2.CallbackLambda;

import F.M1_2;
import F.W0_2;
import F.b1_2;

import J.X_2;
import J.d0_2;
import J.l_2;
import J.p_2;

import P2.Intrinsics;

import V.o_2;

import X2.m_2;

import app.sync.LocalMigrationStatus;
import app.sync.MigrationPhase;

import app.ui.AppDialogs;

import app.notes.ui.EditorToolbarContent2;
import app.notes.ui.NoteEditorKt;
import app.notes.ui.StateSetterAction;
import app.notes.ui.StateSetter;

import s2.AppTheme;

import t.V_2;
import t.x_2;

public final class DialogContentComposable implements O2.Function3 {
    public final app.i18n.StringResources strings;
    /**
     * Mode 0 stores the LocalMigrationStatus here; mode 1 stores the d0_2 state that the action
     * button's StateSetter is built from.
     */
    public final Object statusOrActionState;
    /**
     * Mode 0 stores the string key that is formatted with the current and total counts; mode 1
     * stores the d0_2 whose Boolean value drives EditModeToggle.
     */
    public final Object textKeyOrEditState;
    /**
     * Mode 0 stores whether the migration is done; mode 1 stores whether the extra action button
     * is shown.
     */
    public final boolean doneOrShowAction;
    public final AppTheme theme;
    // 0: migration dialog content, 1: top app bar actions
    public final int mode;

    public DialogContentComposable(app.i18n.StringResources stringResources, String textKey, LocalMigrationStatus localMigrationStatus, boolean done, AppTheme appTheme) {
        this.mode = 0;
        this.strings = stringResources;
        this.textKeyOrEditState = textKey;
        this.doneOrShowAction = done;
        this.statusOrActionState = localMigrationStatus;
        this.theme = appTheme;
    }

    public DialogContentComposable(d0_2 editState, boolean showAction, d0_2 actionState, app.i18n.StringResources stringResources, AppTheme appTheme) {
        this.mode = 1;
        this.strings = stringResources;
        this.textKeyOrEditState = editState;
        this.doneOrShowAction = showAction;
        this.statusOrActionState = actionState;
        this.theme = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer;
        int intValue;
        Unit unit = Unit.INSTANCE;
        app.i18n.StringResources stringResources = this.strings;
        AppTheme appTheme = this.theme;
        Object obj4 = this.statusOrActionState;
        boolean flag = this.doneOrShowAction;
        X_2 emptyMarker = l_2.a;
        Object obj5 = this.textKeyOrEditState;
        switch (this.mode) {
            case 0:
                x_2 dialogScope = (x_2) obj;
                composer = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.e(dialogScope, "$this$TouyuDialog");
                // Example: flags of 16 give 16 & 17 == 16, so the body is not drawn when
                // composer.A() is true; flags of 0, 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.A()) {
                    // The two counts become strings and fill the current and total placeholders of
                    // the text key, so 3 of 10 notes gives the pairs current="3" and total="10".
                    String string = String.valueOf(((LocalMigrationStatus) obj4).completedNotes);
                    String string2 = String.valueOf(((LocalMigrationStatus) obj4).totalNotes);
                    AppDialogs.showSimpleText(0, (runtime.Composer) composer, null, stringResources.formatString((String) obj5, new Pair[]{new Pair("current", string), new Pair("total", string2)}), false);
                    // There are three outcomes: a progress bar while not done and not Failed, a
                    // done mark once done whatever the phase, and nothing when not done after
                    // Failed.
                    if (!flag && ((LocalMigrationStatus) obj4).phase != MigrationPhase.Failed) {
                        composer.U(725508883);
                        long j2 = appTheme.accentColor;
                        o_2 progressModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
                        composer.U(-1362067942);
                        // The progress lambda is rebuilt only when composer.f(status) is true or
                        // the slot still holds the marker l_2.a; otherwise the stored one is
                        // reused.
                        boolean f = composer.f(obj4);
                        Object remembered = composer.J();
                        if (f || remembered == emptyMarker) {
                            remembered = new CallbackLambda(9, (LocalMigrationStatus) obj4);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // W0_2.b receives the stored progress lambda, a padded modifier and the
                        // theme's accent and track colours.
                        W0_2.b((O2.Function0) remembered, progressModifier, j2, appTheme.trackColor, 0, 0.0f, null, composer, 48);
                        composer.p(false);
                    } else if (flag) {
                        composer.U(725913960);
                        String string3 = stringResources.getString("migration.doneMark");
                        long j = appTheme.accentColor;
                        o_2 modifier = androidx.compose.foundation.layout.b_2.l(V.l_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                        M1_2.b(string3, modifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.U(726033124);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                break;
            default:
                V_2 barScope = (V_2) obj;
                composer = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.e(barScope, "$this$TopAppBar");
                if ((intValue & 17) != 16 || !composer.A()) {
                    m_2 headingPattern = NoteEditorKt.headingPattern;
                    // The toggle's value is read from the edit state again each time this body
                    // runs.
                    boolean booleanValue = ((Boolean) ((d0_2) obj5).getValue()).booleanValue();
                    composer.U(1828572921);
                    // The toggle callback is rebuilt whenever composer.f(editState) is true or the
                    // slot holds the marker, so a new edit state object gets a new
                    // StateSetterAction.
                    boolean f2 = composer.f(obj5);
                    d0_2 editState = (d0_2) obj5;
                    Object remembered2 = composer.J();
                    if (f2 || remembered2 == emptyMarker) {
                        remembered2 = new StateSetterAction(editState, 0);
                        composer.e0(remembered2);
                    }
                    O2.Function1 onToggle = (O2.Function1) remembered2;
                    composer.p(false);
                    NoteEditorKt.EditModeToggle(booleanValue, onToggle, composer, 0);
                    composer.U(1828574585);
                    if (flag) {
                        composer.U(1828576480);
                        // Unlike the toggle callback, this one is rebuilt only while the slot
                        // holds the marker, so it keeps the first actionState it was built with.
                        Object remembered3 = composer.J();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new StateSetter((d0_2) obj4, 1);
                            composer.e0(remembered3);
                        }
                        O2.Function0 onClick = (O2.Function0) remembered3;
                        composer.p(false);
                        // The button's content is an EditorToolbarContent2 in mode 1, built from
                        // the same strings and theme.
                        b1_2.b(onClick, null, false, null, null, R.b_2.b(1887245877, new EditorToolbarContent2(stringResources, appTheme, 1), composer), composer, 196614, 30);
                    }
                    composer.p(false);
                    // t.c_2.b runs after the toggle whether or not the action button is shown.
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(V.l_2.a, 4));
                } else {
                    composer.O();
                }
                break;
        }
        return unit;
    }
}
