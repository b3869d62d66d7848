/*
 * Renders one of two layouts, chosen by $showEditor. The first is a row with a search icon, a
 * single text field bound to $text and $onChange, and an effect built from SaveOnLeaveEffect. The
 * second is a box that fills its parent, shows only a search icon, and forwards taps to
 * $onSearchClick. The constructor captures every input once in final fields. Each call to k reads
 * those fields, together with the composer and the flag integer it is given.
 */
package app.notes.ui;

import F.P1_2;
import F.Q1_2;


import common.PlaceholderContent;
import components.ForwardingAction;
import app.i18n.StringResources;
import icons.AppIcons;
import theme.AppTheme;

/**
 * Every field is public and final, so k can read its inputs but never change them; a different
 * input needs a new instance.
 */
public final class EditorContentLambda implements O2.e_2 {
    public final boolean $showEditor;
    public final boolean $autoSave;
    public final v0.M0_2 $store;
    public final O2.a_2 $onSearchClick;
    public final AppTheme $style;
    public final a0.p_2 $focusRequester;
    public final String $text;
    public final O2.c_2 $onChange;
    public final StringResources $strings;

    public EditorContentLambda(boolean showEditor, boolean autoSave, v0.M0_2 store, O2.a_2 onSearchClick, AppTheme style, a0.p_2 focusRequester, String text, O2.c_2 onChange, StringResources strings) {
        this.$showEditor = showEditor;
        this.$autoSave = autoSave;
        this.$store = store;
        this.$onSearchClick = onSearchClick;
        this.$style = style;
        this.$focusRequester = focusRequester;
        this.$text = text;
        this.$onChange = onChange;
        this.$strings = strings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The body is replaced by composer.O() only when the low two bits of obj2 are exactly 2
        // and composer.A() returns true; any other value, such as 0 or 3, runs the full layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            J.X_2 empty = J.l_2.a;
            AppTheme style = this.$style;
            V.l_2 companion = V.l_2.a;
            StringResources strings = this.$strings;
            // The two branches open groups with different keys (-1735304342 and -1734116701), and
            // each ends with p(false), so the U and p calls stay balanced whichever branch runs.
            if (this.$showEditor) {
                composer.U(-1735304342);
                // The same value 20 goes to the row modifier and to the search icon size, so
                // changing it moves both.
                float size = 20;
                V.o_2 modifierJ = androidx.compose.foundation.layout.b_2.j(companion, size, 0.0F, 2);
                V.f_2 verticalAlignment = V.b_2.n;
                t.U_2 rowPolicy = t.T_2.a(t.k_2.a, verticalAlignment, composer, 48);
                int hash = composer.P;
                J.o0_2 locals = composer.m();
                V.o_2 modifierD = V.a_2.d(composer, modifierJ);
                u0.n_2 factory = u0.i_2.b;
                composer.Y();
                // composer.O chooses between l(factory) and h0(). The R calls that follow write
                // the row policy, the locals and the modifier in that order. The hash is rewritten
                // only when composer.O is set or the stored value differs from the current hash.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                J.d_2.R(composer, u0.i_2.e, rowPolicy);
                J.d_2.R(composer, u0.i_2.d, locals);
                u0.h_2 updater = u0.i_2.f;
                if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(hash))) {
                    C.j_2.t(hash, composer, hash, updater);
                }
                J.d_2.R(composer, u0.i_2.c, modifierD);
                F.Y_2.a(AppIcons.search, null, androidx.compose.foundation.layout.c_2.j(companion, size), style.textSecondary, composer, 438, 0);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 12));
                D0.M_2 baseTextStyle = ((P1_2) composer.k(Q1_2.a)).j;
                // The font size 16 is layered over the base text style by M_2.a, and textPrimary
                // is used as the color.
                long fontSize = z3.l_2.o0(16);
                D0.M_2 textStyle = D0.M_2.a(baseTextStyle, style.textPrimary, fontSize, null, null, 0L, 0L, null, null, 16777212);
                canvas.P_2 cursorBrush = new canvas.P_2(style.accent);
                z.Q_2 keyboardOptions = new z.Q_2(3, 119);
                V.o_2 weighted = t.V_2.a();
                a0.p_2 focusRequester = this.$focusRequester;
                V.o_2 modifierA = androidx.compose.ui.focus.a_2.a(weighted, focusRequester);
                String text = this.$text;
                // PlaceholderContent receives the same $text that is passed to the field below,
                // along with the strings and the style.
                R.a_2 decoration = R.b_2.b(915724860, new PlaceholderContent(text, strings, style, 3), composer);
                z.h_2.b(text, this.$onChange, modifierA, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer, 102236160, 196608, 16024);
                // p(true) closes the row opened by Y(), so the effect set up below sits outside
                // the row's children.
                composer.p(true);
                boolean autoSave = this.$autoSave;
                Boolean effectKey = autoSave;
                composer.U(-610133697);
                boolean autoSaveChanged = composer.g(autoSave);
                v0.M0_2 store = this.$store;
                // A non-short-circuit | joins the checks on autoSave and store, so both g and f
                // are called on every pass. A new SaveOnLeaveEffect is built when either check
                // reports a change or nothing is stored yet.
                boolean effectChanged = autoSaveChanged | composer.f(store);
                Object remembered = composer.J();
                if (effectChanged || remembered == empty) {
                    remembered = new SaveOnLeaveEffect(autoSave, focusRequester, store, null);
                    composer.e0(remembered);
                }
                O2.e_2 effect = (O2.e_2) remembered;
                composer.p(false);
                // The effect is registered with effectKey, the boxed autoSave, as its only key.
                J.d_2.e(composer, effect, effectKey);
                composer.p(false);
            } else {
                composer.U(-1734116701);
                V.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.U(-610127201);
                O2.a_2 onSearchClick = this.$onSearchClick;
                // ForwardingAction(onSearchClick, 2) is stored and reused until f reports a
                // different onSearchClick.
                boolean clickChanged = composer.f(onSearchClick);
                Object remembered = composer.J();
                if (clickChanged || remembered == empty) {
                    remembered = new ForwardingAction(onSearchClick, 2);
                    composer.e0(remembered);
                }
                O2.a_2 onClick = (O2.a_2) remembered;
                composer.p(false);
                // onClick is attached to the fill-sized modifier itself, so it covers the whole
                // box and not only the icon.
                V.o_2 modifierE = androidx.compose.foundation.a_2.e(fillElement, false, null, onClick, 7);
                s0.H_2 boxPolicy = t.o_2.e(V.b_2.h, false);
                int hash = composer.P;
                J.o0_2 locals = composer.m();
                V.o_2 modifierD = V.a_2.d(composer, modifierE);
                u0.n_2 factory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                J.d_2.R(composer, u0.i_2.e, boxPolicy);
                J.d_2.R(composer, u0.i_2.d, locals);
                u0.h_2 updater = u0.i_2.f;
                if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(hash))) {
                    C.j_2.t(hash, composer, hash, updater);
                }
                J.d_2.R(composer, u0.i_2.c, modifierD);
                // Unlike the editor branch, this icon carries a content description from
                // explorer.search and is drawn at size 22 in textPrimary.
                F.Y_2.a(AppIcons.search, strings.get("explorer.search"), androidx.compose.foundation.layout.c_2.j(companion, 22), style.textPrimary, composer, 390, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
