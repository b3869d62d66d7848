/*
 * A composable body with three behaviours chosen by kind. Kind 0 reads the theme mode from the
 * activity's SettingsRepository and resolves it to a dark flag. It remembers a
 * StatusBarStyleAction for that flag, hands it to J.d_2.g and renders AppRoot. Kind 1 emits a
 * layout node, using a measure policy from u_2.a and a modifier built with e0_2, and runs the
 * captured R.a_2 content inside it. Any other kind renders the captured string with the text style
 * from the Q1_2 local.
 */
package app.di;

import kotlin.Unit;

import D0.M_2;

import F.M1_2;
import F.P1_2;
import F.Q1_2;

import J.o0_2;
import J.p_2;

import V.o_2;

import t.e0_2;
import t.u_2;
import t.w_2;
import t.x_2;

import app.data.sync.SettingsRepository;

import app.ui.AppRootKt;

import com.telvotra.note.MainActivity;

import app.screen.D0_2;
import o.E_2;

/**
 * 按 kind 分派的 Composable lambda：0 为主题与根内容，1 为纵向布局包装，其余为文本。
 */
public final class ThemeContentLambda implements O2.e_2 {

    public final int kind;
    public final Object content;

    public ThemeContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedFlags) {
        boolean isDarkTheme;
        Unit unit = Unit.INSTANCE;
        p_2 composer = (p_2) composerArg;
        Object captured = this.content;
        switch (this.kind) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.A() is true, the body is
                // skipped through composer.O(). Every kind uses this same check.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    MainActivity activity = (MainActivity) captured;
                    SettingsRepository settingsRepository = activity.session;
                    // An unset session leads to P2.j_2.i("session") and a throw. This kind
                    // therefore expects SessionStartListener to have filled session before it
                    // composes.
                    if (settingsRepository == null) {
                        P2.j_2.i("session");
                        throw null;
                    }
                    String str = (String) D0_2.f(settingsRepository.themeModeFlow, composer).getValue();
                    composer.U(2040722691);
                    // Only the exact strings "light" and "dark" force the mode. Any other value,
                    // such as "system", falls back to E_2.U(composer).
                    if (P2.j_2.a(str, "light")) {
                        isDarkTheme = false;
                    } else if (P2.j_2.a(str, "dark")) {
                        isDarkTheme = true;
                    } else {
                        isDarkTheme = E_2.U(composer);
                    }
                    composer.p(false);
                    composer.U(2040731157);
                    // The non-short-circuit | makes sure both composer.h and composer.g are
                    // called. The action is rebuilt if either returns true or if the slot still
                    // holds J.l_2.a; otherwise the stored instance is reused.
                    boolean needsUpdate = composer.h(activity) | composer.g(isDarkTheme);
                    Object cached = composer.J();
                    if (needsUpdate || cached == J.l_2.a) {
                        cached = new StatusBarStyleAction(activity, isDarkTheme);
                        composer.e0(cached);
                    }
                    O2.a_2 action = (O2.a_2) cached;
                    composer.p(false);
                    // Because the action is cached, J.d_2.g receives the same object until the
                    // activity or the dark flag changes.
                    J.d_2.g(action, composer);
                    R.a_2 rootContent = ContentCache.CONTENT_LAMBDA;
                    AppRootKt.AppRoot(isDarkTheme, composer, 48);
                }
                return unit;
            case 1:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    o_2 modifier = V.a_2.b(V.l_2.a, new e0_2(3, 1));
                    w_2 measurePolicy = u_2.a(t.k_2.c, V.b_2.o, composer, 0);
                    // composer.P is read before the node is created, so this value is the one
                    // compared and stored below.
                    int i = composer.P;
                    o0_2 localMap = composer.m();
                    o_2 materializedModifier = V.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 layoutNodeFactory = u0.i_2.b;
                    composer.Y();
                    // composer.O chooses between creating a node with the factory and reusing the
                    // current one through h0().
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(composer, u0.i_2.e, measurePolicy);
                    J.d_2.R(composer, u0.i_2.d, localMap);
                    u0.h_2 layoutUpdater = u0.i_2.f;
                    // The stored key i is written again only while inserting, or when the value
                    // the composer holds differs from i.
                    if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(i))) {
                        C.j_2.t(i, composer, i, layoutUpdater);
                    }
                    J.d_2.R(composer, u0.i_2.c, materializedModifier);
                    ((R.a_2) captured).h(x_2.a, composer, 6);
                    composer.p(true);
                }
                return unit;
            default:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The style is the k field of the P1_2 value read from the Q1_2 local. All
                    // other text arguments are left at the defaults that mask 65534 selects.
                    M_2 textStyle = ((P1_2) composer.k(Q1_2.a)).k;
                    M1_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                return unit;
        }
    }
}
