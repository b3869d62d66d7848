/*
 * Builds a text-entry dialog in two layers selected by kind. Any kind other than 0 wraps a new
 * FieldDialogContent of kind 0 through R.b_2.b and hands it to AppDialogs.showSurfaceColumn. Kind
 * 0 is that inner body, which renders the field bound to textState. The label, onConfirm and
 * textState of the outer instance are passed into the inner one, so both layers read and write the
 * same state holder.
 */
package app.notes.ui;


import app.data.sync.StateUpdateLambda;
import app.ui.AppDialogs;

public final class FieldDialogContent implements O2.f_2 {
    public final int kind;
    public final J.d0_2 textState;
    public final O2.a_2 onConfirm;
    public final String label;

    public FieldDialogContent(String label, O2.a_2 onConfirm, J.d0_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.onConfirm = onConfirm;
        this.label = label;
    }

    @Override
    public final Object h(Object scope, Object composer, Object i) {
        switch (kind) {
            case 0: {
                t.r_2 $this$TouyuDialogField$receiver = (t.r_2) scope;
                J.p_2 composer1 = (J.p_2) composer;
                int i1 = ((Number) i).intValue();
                P2.j_2.e($this$TouyuDialogField$receiver, "$this$TouyuDialogField");
                // The mask here is 0x11, compared with 16. For i1 = 16 or 18, i1 & 0x11 gives 16,
                // so whether anything is drawn depends on A(); for i1 = 17 the result is 17, so
                // the field is always drawn.
                if (((i1 & 0x11) == 16) && composer1.A()) {
                    composer1.O();
                } else {


                    J.d0_2 textState = this.textState;


                    // The text is read from textState on each call. Edits come back through a
                    // StateSetterAction of case 8, which takes that class's default branch and
                    // stores the new J0.y_2 into this same textState.
                    J0.y_2 text = (J0.y_2) textState.getValue();

                    composer1.U(-1956015632);
                    Object onTextChange = composer1.J();
                    J.X_2 empty = J.l_2.a;
                    if (onTextChange == empty) {
                        onTextChange = new StateSetterAction(textState, 8);
                        composer1.e0(onTextChange);
                    }
                    O2.c_2 onTextChange_2 = (O2.c_2) onTextChange;
                    composer1.p(false);


                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    z.Q_2 labelPaddingValues = new z.Q_2(7, 119);


                    composer1.U(-1956008021);
                    O2.a_2 onConfirm = this.onConfirm;
                    boolean cachedConfirm = composer1.f(onConfirm);
                    Object confirmLambda = composer1.J();
                    // The text setter is built only when J() returns the J.l_2.a marker. This
                    // lambda, which holds onConfirm and textState, is also built again whenever
                    // f(onConfirm) returns true.
                    if (cachedConfirm || confirmLambda == empty) {
                        confirmLambda = new StateUpdateLambda(onConfirm, 8, textState);
                        composer1.e0(confirmLambda);
                    }
                    O2.c_2 keyboardActionsObj = (O2.c_2) confirmLambda;
                    composer1.p(false);

                    z.P_2 contentPadding = new z.P_2(62, keyboardActionsObj);
                    // The flag is the dark-theme composition local, read here as a Boolean.
                    boolean enabled = (Boolean) composer1.k(app.theme.ThemeLocals.getLocalDarkTheme());


                    String hintText = this.label;


                    z3.d_2.e(text, onTextChange_2, hintText, fillWidth, false, null, labelPaddingValues, contentPadding, enabled, composer1, 1575984);

                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.x_2 $this$TouyuDialog$receiver = (t.x_2) scope;
                J.p_2 composer2 = (J.p_2) composer;
                int i2 = ((Number) i).intValue();
                P2.j_2.e($this$TouyuDialog$receiver, "$this$TouyuDialog");
                if (((i2 & 0x11) == 16) && composer2.A()) {
                    composer2.O();
                } else {
                    J.d0_2 textState = this.textState;
                    // The inner body must use kind 0 so that the nested h call takes the field
                    // branch; any other kind would land in this wrapper branch again.
                    R.a_2 body = R.b_2.b(-1058697935, new FieldDialogContent(label, onConfirm, textState, 0), composer2);


                    AppDialogs.showSurfaceColumn(null, body, (runtime.Composer) composer2, 48);

                }
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
