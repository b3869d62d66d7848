/*
 * An O2.f_2 function object whose three-argument h runs one of six Compose content bodies, chosen
 * by caseIndex. The three Object fields are cast to a different type in each case, so the
 * constructor arguments must match the case that is picked. Each body receives a scope, a J.p_2
 * composer and a changed-flags Number, may skip its work when the masked flags and composer.A()
 * allow it, and returns kotlin.Unit. Each keyed U or V call is closed by a later p(false), and
 * each node opened with Y is closed with p(true), so these pairs must stay balanced when a body is
 * edited.
 */
package app.ui.screens;

import D0.M_2;

import F.M1_2;

import J.d0_2;
import J.o0_2;


import com.telvotra.note.data.model.NoteDto;

import app.i18n.StringResources;

import java.util.List;

import lambdas.ChoiceClickLambda;

import app.notes.work.ChoiceOption;

import t.T_2;
import t.U_2;
import t.V_2;

import theme.AppTheme;

import app.ui.AppDialogs;
import widgets.Dimens;
import app.ui.StatusBadge;

public final class ComposeLambda implements O2.f_2 {
    /**
     * Selects the body in h: 0 is sheet content, 1 a column with badges, 2 the empty-title hint, 3
     * the empty-search hint, 4 the verification text, and any other value the option list.
     */
    public final int caseIndex;
    /**
     * Cast to an O2.g_2 slot in case 0, an R.a_2 in case 1, a NoteDto in case 2, a String query in
     * case 3, a StringResources in case 4, and a List of ChoiceOption otherwise.
     */
    public final Object leadingContent;
    /**
     * Cast to an O2.g_2 slot in case 0, a nullable StatusBadge in case 1, a StringResources in
     * cases 2 and 3, the String app argument in case 4, and the O2.c_2 onSelect otherwise.
     */
    public final Object trailingContent;
    /**
     * Cast to an O2.g_2 slot in case 0, a nullable StatusBadge in case 1, an AppTheme in cases 2
     * and 3, a d0_2 holding a Boolean in case 4, and the selected value String otherwise.
     */
    public final Object placeholderContent;

    public ComposeLambda(
            Object _leadingContent, Object _trailingContent, Object _placeholderContent, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.leadingContent = _leadingContent;
        this.trailingContent = _trailingContent;
        this.placeholderContent = _placeholderContent;
    }

    @Override
    public final Object h(final Object anything1, final Object anything2, final Object anything3) {
        switch (caseIndex) {
            case 0: {
                return sheetHost$lambda$14$lambda$13$lambda$12(anything1, anything2, anything3);
            }
            case 1: {
                return scrollBar$lambda$18$lambda$15(anything1, anything2, anything3);
            }
            case 2: {
                return emptyText$lambda$24$lambda$23(anything1, anything2, anything3);
            }
            case 3: {
                return scrollBar$lambda$18$lambda$17(anything1, anything2, anything3);
            }
            case 4: {
                return confirmVerificationDialog$lambda$3$lambda$2(anything1, anything2, anything3);
            }
            default: {
                return option$menuDialog$lambda$5$lambda$4(anything1, anything2, anything3);
            }
        }
    }

    private Object sheetHost$lambda$14$lambda$13$lambda$12(
            final Object scope, final Object composerArg, final Object changedArg) {
        final StateSetterAction action = (StateSetterAction) scope;
        final J.p_2 composer = (J.p_2) composerArg;
        int n = ((Number) changedArg).intValue();
        // When the low three bits carry no state for the scope, composer.f(action) picks 4 if it
        // returns true and 2 otherwise, so n = 0 becomes 4 or 2.
        if ((n & 0xE) == 0x0) {
            n |= composer.f(action) ? 4 : 2;
        }
        // If the flags masked with 0x5B equal 0x12 and composer.A() returns true, the body is
        // skipped and O() is called instead; n = 0x12 passes the mask, while n = 0x14 gives 0x10
        // and always renders.
        if ((n & 0x5B) == 0x12 && composer.A()) {
            composer.O();
        }
        else {
            // The current item is read from the dispatcher's sheetState on every run, so the
            // branch follows its latest value.
            final SheetItem sheetItem = (SheetItem) action.dispatcher.sheetState.getValue();
            // The default content is shown unless one of the slots renders this state.
            boolean b2 = true;
            if (sheetItem instanceof SheetItemText) {
                // Each kind has its own V key, and its group is closed with p(false) whether or
                // not its slot was present.
                composer.V(1739512213);
                final O2.g_2 composableFunction4 = (O2.g_2) leadingContent;
                if (composableFunction4 != null) {
                    // The slot gets the action, the item, the composer, and the scope's changed
                    // bits with 0x40 set.
                    composableFunction4.g(action, sheetItem, composer, ((n & 0xE) | 0x40));
                    b2 = false;
                }
                composer.p(false);
            }
            else if (sheetItem instanceof SheetItemIcon) {
                composer.V(1739605461);
                final O2.g_2 composableFunction5 = (O2.g_2) trailingContent;
                if (composableFunction5 != null) {
                    composableFunction5.g(action, sheetItem, composer, ((n & 0xE) | 0x40));
                    b2 = false;
                }
                composer.p(false);
            }
            else if (sheetItem instanceof SyncBatch) {
                composer.V(1739696601);
                final O2.g_2 composableFunction6 = (O2.g_2) placeholderContent;
                if (composableFunction6 != null) {
                    composableFunction6.g(action, sheetItem, composer, ((n & 0xE) | 0x40));
                    b2 = false;
                }
                composer.p(false);
            }
            else {
                // An item of none of the four known kinds closes its group and then throws
                // B2.f_2(0); a NotebookOpEntry has no slot, so it falls through to the default
                // content.
                if (!(sheetItem instanceof NotebookOpEntry)) {
                    composer.V(-82435959);
                    composer.p(false);
                    throw new B2.f_2(0);
                }
                composer.V(1739782316);
                composer.p(false);
            }
            if (b2) {
                // The default call passes the action with every other argument null, zero or
                // false, forwarding only the scope's changed bits.
                SheetContents.showConfirmDialog(action, null, null, null, null, null, 0.0f, null, false, composer, n & 0xE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object emptyText$lambda$24$lambda$23(final Object scope, final Object composerArg, final Object changedArg) {
        final O2.e_2 inner = (O2.e_2) scope;
        final J.p_2 composer = (J.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        // Here the scope bits sit under mask 6 and composer.h(inner) picks 4 or 2; the skip test
        // below uses mask 0x13.
        final int n = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
        if ((n & 0x13) == 0x12 && composer.A()) {
            composer.O();
        }
        else {
            composer.U(1529876365);
            // The hint appears only when the note title is empty: it shows the common.untitled
            // string in the theme's hintColor at size 18 with weight I0.q_2.a, and it is composed
            // before the inner content.
            if (((NoteDto) leadingContent).title.length() == 0) {
                final String text = ((StringResources) trailingContent).get("common.untitled");
                final I0.b_2 weight = I0.q_2.a;
                final long fontSize = z3.l_2.o0(18);
                final AppTheme theme = (AppTheme) placeholderContent;
                M1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new M_2(theme.hintColor, fontSize, null, weight, 0L, 0, 0L, 16777180), composer, 0, 0,
                        65534);
            }
            // The U group is closed whether or not the hint was emitted, then inner.k renders the
            // wrapped content with the scope bits.
            composer.p(false);
            inner.k(composer, n & 0xE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object scrollBar$lambda$18$lambda$17(final Object scope, final Object composerArg, final Object changedArg) {
        final O2.e_2 inner = (O2.e_2) scope;
        final J.p_2 composer = (J.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        final int n = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
        if ((n & 0x13) == 0x12 && composer.A()) {
            composer.O();
        }
        else {
            composer.U(-1253437374);
            // Same shape as the empty-title hint, but triggered by an empty query String and
            // showing explorer.searchPh at size 16, with hintColor passed as a direct argument.
            if (((String) leadingContent).length() == 0) {
                final String text = ((StringResources) trailingContent).get("explorer.searchPh");
                final long fontSize = z3.l_2.o0(16);
                M1_2.b(text, null,
                        ((AppTheme) placeholderContent).hintColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            inner.k(composer, n & 0xE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object scrollBar$lambda$18$lambda$15(
            final Object scope, final Object composerArg, final Object changedArg) {
        final J.p_2 composer = (J.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        // The skip test uses mask 0x11, so changed 0x10 with composer.A() true skips, while 0x11
        // never does.
        if ((intValue & 0x11) == 0x10 && composer.A()) {
            composer.O();
        }
        else {
            final V.l_2 modifier = V.l_2.a;
            final V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The column modifier starts from fillWidth, then goes through b_2.j with
            // Dimens.sheetPadding and b_2.l with gap; the same gap of 20 sizes the spacer before
            // the badges.
            final V.o_2 padded = androidx.compose.foundation.layout.b_2.j(fillWidth, Dimens.sheetPadding, 0.0F, 2);
            final float gap = 20;
            final V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(padded, 0.0F, 0.0F, 0.0F, gap, 7);
            final t.w_2 columnPolicy = t.u_2.a(t.k_2.c, V.b_2.o, composer, 0);
            // The composer's P key and current locals are captured before Y opens the node,
            // because the u0.i_2 setters below write them into that node.
            final int columnKey = composer.P;
            final o0_2 columnLocals = composer.m();
            final V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            final u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            // When composer.O is true a new node is made with nodeFactory; otherwise h0 is called
            // for the existing node.
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            final u0.h_2 setPolicy = u0.i_2.e;
            J.d_2.R(composer, setPolicy, columnPolicy);
            final u0.h_2 setLocals = u0.i_2.d;
            J.d_2.R(composer, setLocals, columnLocals);
            final u0.h_2 setKey = u0.i_2.f;
            // The key setter runs only while creating, or when the remembered value differs from
            // columnKey, so an unchanged key is not written again.
            if (composer.O || !P2.j_2.a(composer.J(), columnKey)) {
                C.j_2.t(columnKey, composer, columnKey, setKey);
            }
            final u0.h_2 setModifier = u0.i_2.c;
            J.d_2.R(composer, setModifier, columnMaterialized);
            ((R.a_2) leadingContent).h(t.x_2.a, composer, 6);
            composer.U(1385343184);
            final StatusBadge statusBadge = (StatusBadge) trailingContent;
            final StatusBadge statusBadge2 = (StatusBadge) placeholderContent;
            // The spacer and badge row are emitted only if at least one badge is non-null; each
            // badge keeps its own U group, so a missing badge still leaves the group order
            // unchanged.
            if (statusBadge != null || statusBadge2 != null) {
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                final U_2 rowPolicy = T_2.a(new t.h_2(10, true, t.j_2.e), V.b_2.m, composer, 6);
                final int rowKey = composer.P;
                final o0_2 rowLocals = composer.m();
                final V.o_2 rowMaterialized = V.a_2.d(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.h0();
                }
                J.d_2.R(composer, setPolicy, rowPolicy);
                J.d_2.R(composer, setLocals, rowLocals);
                if (composer.O || !P2.j_2.a(composer.J(), rowKey)) {
                    C.j_2.t(rowKey, composer, rowKey, setKey);
                }
                J.d_2.R(composer, setModifier, rowMaterialized);
                composer.U(557077353);
                if (statusBadge != null) {
                    AppDialogs.showStatusBadge(statusBadge, V_2.a(), (runtime.Composer) composer, 0);
                }
                composer.p(false);
                composer.U(557080105);
                if (statusBadge2 != null) {
                    AppDialogs.showStatusBadge(statusBadge2, V_2.a(), (runtime.Composer) composer, 0);
                }
                composer.p(false);
                // p(true) closes the row node; the last two calls close the badge U group and then
                // the column node.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object confirmVerificationDialog$lambda$3$lambda$2(
            final Object scope, final Object composerArg, final Object changedArg) {
        final J.p_2 composer = (J.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        if ((intValue & 0x11) == 0x10 && composer.A()) {
            composer.O();
        }
        else {
            // The Boolean in placeholderContent switches the text: true shows verify.sent, false
            // formats verify.msg with a B2.k_2 built from the key app and trailingContent.
            final boolean booleanValue = (Boolean) ((d0_2) placeholderContent).getValue();
            final StringResources value = (StringResources) leadingContent;
            AppDialogs.showSimpleText(0, (runtime.Composer) composer, null,
                    booleanValue ? value.get("verify.sent")
                            : value.format("verify.msg", new B2.k_2("app", (String) trailingContent)),
                    false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object option$menuDialog$lambda$5$lambda$4(
            final Object scope, final Object composerArg, final Object changedArg) {
        final J.p_2 composer = (J.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        if ((intValue & 0x11) == 0x10 && composer.A()) {
            composer.O();
        }
        else {
            // One navigation item is emitted per option, in list order; an empty list emits
            // nothing.
            for (final ChoiceOption choiceOption : (List<ChoiceOption>) leadingContent) {
                final String label = choiceOption.label;
                composer.U(-492735334);
                final O2.c_2 onSelect = (O2.c_2) trailingContent;
                // A new ChoiceClickLambda is built only when onSelect or this option changed, or
                // when the remembered value is J.l_2.a; otherwise the remembered one is reused, so
                // each item keeps its action across recompositions.
                final boolean b2 = composer.f(onSelect) | composer.f(choiceOption);
                Object rememberedValue = composer.J();
                if (b2 || rememberedValue == J.l_2.a) {
                    rememberedValue = new ChoiceClickLambda(onSelect, 8, choiceOption);
                    composer.e0(rememberedValue);
                }
                final O2.a_2 action = (O2.a_2) rememberedValue;
                composer.p(false);
                // An option is selected when its value equals placeholderContent; a null
                // placeholder gives false, because equals is called on the option's value.
                final boolean selected = choiceOption.value.equals((String) placeholderContent);
                AppDialogs.showNavigationItem(label, (functions.Action) action, (vector.IconSpec) choiceOption.icon, false, selected, 0.0f, (runtime.Composer) composer, 0,
                        40);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
