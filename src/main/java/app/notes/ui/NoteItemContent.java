/*
 * Lays out a note screen body inside a Row-style node: the padding from p1 is applied and the
 * theme background is drawn under canvas.J_2.a_3. Depending on loadingState, it then shows either
 * a read-only markdown view or the markdown editor wired to remembered callbacks. The node is
 * opened with Y and then l or h0, filled with its measure policy, locals, key hash and modifier,
 * and closed by p(true), so these steps must stay paired and in this order.
 */
package app.notes.ui;

import android.content.Context;


import app.i18n.StringResources;

import com.telvotra.note.data.model.NoteDto;

public final class NoteItemContent implements O2.f_2 {
    public final theme.AppTheme themeState;
    public final NoteDto note;
    public final boolean readOnly;
    public final O2.f_2 onSelect;
    public final O2.g_2 onAction;
    public final boolean isSelected;
    public final Context context;
    public final StringResources repository;
    /**
     * Read on every call to h, so a change of its value switches between the two content branches.
     */
    public final J.d0_2 loadingState;

    public NoteItemContent(theme.AppTheme themeState, NoteDto note, boolean readOnly, O2.f_2 onSelect, O2.g_2 onAction, boolean isSelected, Context context, StringResources repository, J.d0_2 loadingState) {
        this.themeState = themeState;
        this.note = note;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.isSelected = isSelected;
        this.context = context;
        this.repository = repository;
        this.loadingState = loadingState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        t.N_2 it = (t.N_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        P2.j_2.e(it, "padding");
        // If the low bits of $changed are unset, 4 or 2 is added depending on whether the padding
        // changed. The body is skipped only when the masked result is 18 and A() is true; for
        // example, 16 with unchanged padding gives 18 and can skip.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(it) ? 4 : 2) : $changed) & 19) == 18 && $composer.A()) {
            $composer.O();
        } else {
            V.o_2 it$iv = androidx.compose.foundation.layout.c_2.c;
            // it$iv stays unpadded and is reused as the base modifier for the inner content.
            V.o_2 modifier$iv = androidx.compose.foundation.layout.b_2.g(it$iv, it);
            theme.AppTheme themeState = this.themeState;
            C1.i_2 shape = canvas.J_2.a_3;
            V.o_2 modifier2$iv = androidx.compose.foundation.a_2.a(modifier$iv, themeState.background, shape);
            t.w_2 rowMeasurePolicy$iv = t.u_2.a(t.k_2.c, V.b_2.o, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            J.o0_2 localMap$iv = $composer.m();
            V.o_2 materializedModifier$iv = V.a_2.d($composer, modifier2$iv);
            u0.j_2.c.getClass();
            u0.n_2 factory$iv = u0.i_2.b;
            $composer.Y();
            // When O is true a new node is created from the factory; otherwise the existing one is
            // reused.
            if ($composer.O) $composer.l(factory$iv);
            else $composer.h0();
            J.d_2.R($composer, u0.i_2.e, rowMeasurePolicy$iv);
            J.d_2.R($composer, u0.i_2.d, localMap$iv);
            u0.h_2 setCompositeKeyHash$iv = u0.i_2.f;
            // The key hash is written only for a new node or when the stored slot value differs,
            // which avoids redundant writes on recomposition.
            if ($composer.O || !P2.j_2.a($composer.J(), compositeKeyHash$iv)) {
                C.j_2.t(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            J.d_2.R($composer, u0.i_2.c, materializedModifier$iv);
            boolean isLoading = ((Boolean) this.loadingState.getValue()).booleanValue();
            NoteDto note = this.note;
            // When loadingState is false only the markdown view is shown; the editor and its
            // callbacks are built only in the true branch.
            if (!isLoading) {
                $composer.U(-1752793246);
                boolean isDarkTheme = (boolean) $composer.k(theme.ThemeLocals.darkMode);
                app.screen.ComposeScreens.MarkdownView(3072, (runtime.Composer) $composer, (ui.ComposedModifier) it$iv, note.contentMarkdown, isDarkTheme);
                $composer.p(false);
            } else {
                $composer.U(-1752292255);
                // The group is keyed on note.id, so each note keeps its own remembered callbacks.
                $composer.S(1744604007, note.id);
                boolean isDarkTheme2 = (boolean) $composer.k(theme.ThemeLocals.darkMode);
                $composer.U(1744611246);
                boolean changed$iv$iv = $composer.f(note);
                O2.f_2 onSelect = this.onSelect;
                boolean $dirty = changed$iv$iv | $composer.f(onSelect);
                Object rememberedValue$iv$iv = $composer.J();
                J.X_2 empty$iv$iv = J.l_2.a;
                // The select callback is rebuilt only when the note or onSelect changed or the
                // slot is still empty; otherwise the stored instance is reused.
                if ($dirty || rememberedValue$iv$iv == empty$iv$iv) {
                    rememberedValue$iv$iv = new NoteTextCallback(note, (O2.ComposableFunction3) onSelect);
                    $composer.e0(rememberedValue$iv$iv);
                }
                O2.c_2 onSelectCallback = (O2.c_2) rememberedValue$iv$iv;
                $composer.p(false);
                $composer.U(1744622901);
                Context context = this.context;
                boolean changedContext = $composer.h(context);
                StringResources repository = this.repository;
                boolean $dirty2 = changedContext | $composer.h(repository);
                Object rememberedValue2 = $composer.J();
                // The action callback is cached in the same way, keyed on context and repository.
                if ($dirty2 || rememberedValue2 == empty$iv$iv) {
                    rememberedValue2 = new n3.v_2(context, 1, repository);
                    $composer.e0(rememberedValue2);
                }
                O2.a_2 onActionCallback = (O2.a_2) rememberedValue2;
                $composer.p(false);
                V.o_2 modifier = V.a_2.b(it$iv, new t.e0_2(3, 0));
                app.screen.AppUiHelpers.markdownEditor(note.contentMarkdown, isDarkTheme2, this.readOnly, (app.functions.OneArgAction) onSelectCallback, (functions.ComposableFunction4) this.onAction, this.isSelected, (app.functions.Action) onActionCallback, (app.modifier.Modifier) modifier, (app.sync.Composer) $composer, 0);
                // The two p(false) calls close the groups opened by S and by U(-1752292255).
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
