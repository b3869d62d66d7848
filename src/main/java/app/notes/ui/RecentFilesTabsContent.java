/*
 * Draws a two-tab switcher labelled with recentLabel and filesLabel inside a box, with an
 * indicator emitted before the row of tabs. The selected tab is the one whose fixed key, "recent"
 * or "files", equals selectedKey. Clicking a tab calls onSelect through a TabSelectAction that
 * carries that key. The method emits a box, then a row inside it, then one box per tab, each
 * opened with the same sequence of composer calls and closed later in reverse order.
 */
package app.notes.ui;

import F.M1_2;


import java.util.List;

import app.common.TabSelectAction;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecentFilesTabsContent implements functions.ComposableLambda {
    /**
     * Serves as each tab's width argument to c_2.m and as the base for the container and indicator
     * sizes.
     */
    public final float padding;
    /**
     * Multiplied by padding to give the value passed to b_2.f for the indicator.
     */
    public final float fraction;
    public final AppTheme style;
    public final String recentLabel;
    public final String filesLabel;
    /**
     * Must not be null, since equals is called on it; a value matching neither key highlights no
     * tab.
     */
    public final String selectedKey;
    public final Function1 onSelect;

    public RecentFilesTabsContent(float padding, float fraction, AppTheme style, String recentLabel, String filesLabel, String selectedKey, Function1 onSelect) {
        this.padding = padding;
        this.fraction = fraction;
        this.style = style;
        this.recentLabel = recentLabel;
        this.filesLabel = filesLabel;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        J.p_2 composer = (J.p_2) object;
        // When the low two bits of the second argument equal 2 and A() is true, only O() is called
        // and nothing is drawn.
        if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.q();
            float padding = this.padding;
            // With padding 80, the value passed to c_2.i is 2 × 80 + 12 = 172; the 56 and the 6
            // are fixed.
            V.o_2 containerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.i(fillWidth,
                    2 * padding + 12), 56), 6);
            s0.H_2 boxPolicy = t.o_2.e(V.b_2.d, false);
            int boxKey = composer.P;
            J.o0_2 boxLocals = composer.m();
            V.o_2 boxModifier = V.a_2.d(composer, containerModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // Each node in this method follows the same order: Y, then l with the factory when O
            // is true or h0 otherwise, then the policy, locals, key and modifier through R.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.R(composer, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.R(composer, setLocals, boxLocals);
            u0.h_2 setKey = u0.i_2.f;
            // The key setter runs only when O is true or the value from J differs from boxKey.
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKey)) {
                C.j_2.t(boxKey, composer, boxKey, setKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.R(composer, setModifier, boxModifier);
            // Selection indicator behind the tabs
            V.o_2 indicatorSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.f(this.fraction * padding),
                    padding);
            // The same c_2.b value is applied to the indicator, the row and each tab.
            V.o_2 fillHeight = androidx.compose.foundation.layout.c_2.b;
            V.o_2 indicatorModifier = indicatorSize.g(fillHeight);
            AppTheme style = this.style;
            y.d_2 shape = y.e_2.a;
            // Filled with style.indicatorColor in the y.e_2.a shape, the same shape each tab gets
            // through m0.c_2.l.
            t.o_2.a(androidx.compose.foundation.a_2.a(indicatorModifier, style.indicatorColor, shape), composer, 0);
            t.U_2 rowPolicy = t.T_2.a(t.k_2.a, V.b_2.m, composer, 0);
            int rowKey = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, fillHeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.R(composer, setMeasurePolicy, rowPolicy);
            J.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                C.j_2.t(rowKey, composer, rowKey, setKey);
            }
            J.d_2.R(composer, setModifier, rowModifier);
            // This U call is matched by the p(false) after the loop, and the U inside the loop by
            // the p(false) that follows caching the click action.
            composer.U(-141677365);
            // The tab list is fixed at two pairs, so exactly two tabs are emitted, in the order
            // recent then files; tab.d holds the key and tab.e the label.
            for (B2.k_2 tab : (List<B2.k_2>) C2.p_2.X(new B2.k_2[]{new B2.k_2("recent", recentLabel), new B2.k_2("files", filesLabel)})) {
                String key = (String) tab.d;
                String label = (String) tab.e;
                // Example: selectedKey "files" makes only the second tab selected, giving it
                // style.selectedTextColor and weight I0.k_2.h, while the first tab keeps
                // style.textColor and I0.k_2.g.
                boolean selected = selectedKey.equals(key);
                V.o_2 tabModifier = m0.c_2.l(androidx.compose.foundation.layout.c_2.m(V.l_2.a, padding)
                        .g(androidx.compose.foundation.layout.c_2.b), y.e_2.a);
                composer.U(-358600264);
                Function1 onSelect = this.onSelect;
                // Both checks run because of the single |. A new TabSelectAction(onSelect, 2, key)
                // is built when either check is true or J returns J.l_2.a; otherwise the stored
                // action is reused.
                boolean changed = composer.f(onSelect) | composer.f(key);
                Object selectAction = composer.J();
                if (changed || selectAction == J.l_2.a) {
                    selectAction = new TabSelectAction(onSelect, 2, key);
                    composer.e0(selectAction);
                }
                Function0 onClick = (Function0) selectAction;
                composer.p(false);
                V.o_2 clickable = androidx.compose.foundation.a_2.e(tabModifier, false, null, onClick, 7);
                s0.H_2 tabPolicy = t.o_2.e(V.b_2.h, false);
                int tabKey = composer.P;
                J.o0_2 tabLocals = composer.m();
                V.o_2 tabNodeModifier = V.a_2.d(composer, clickable);
                u0.j_2.c.getClass();
                u0.n_2 tabNodeFactory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                J.d_2.R(composer, u0.i_2.e, tabPolicy);
                J.d_2.R(composer, u0.i_2.d, tabLocals);
                u0.h_2 setTabKey = u0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), tabKey)) {
                    C.j_2.t(tabKey, composer, tabKey, setTabKey);
                }
                J.d_2.R(composer, u0.i_2.c, tabNodeModifier);
                // Font size is fixed at 15 through z3.l_2.o0 for both tabs; only color and weight
                // depend on selection.
                long fontSize = z3.l_2.o0(15);
                I0.k_2 fontWeight = selected ? I0.k_2.h : I0.k_2.g;
                M1_2.b(label, null, selected ? style.selectedTextColor : style.textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122834);
                // Closes this tab's node before the next iteration opens another.
                composer.p(true);
            }
            composer.p(false);
            // These two p(true) calls close the row and then the outer box, the reverse of the
            // order they were opened in.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
