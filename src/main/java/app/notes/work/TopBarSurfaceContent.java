/*
 * Row content for a top bar surface, shaped as a three-argument composable lambda taking a row
 * scope, a composer and change bits. Each call either skips or emits one row node holding an icon
 * button bound to onBack, a spacer sized by Dimens.iconSpacing and a title text coloured from the
 * theme. Variant 0 builds the data management bar and every other variant the trash bar; the
 * branches differ only in how the row modifier is built, the icon content key and variant, and the
 * title key, so layout edits need making in both.
 */
package app.notes.work;

import D0.M_2;

import F.M1_2;
import F.P1_2;
import F.Q1_2;
import F.b1_2;

import J.o0_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.notes.ui.EditorToolbarContent2;
import app.i18n.StringResources;
import app.layout.Dimens;
import app.theme.AppTheme;
import app.util.ComposeLayoutHelper;

import t.T_2;
import t.U_2;

/**
 * Top bar row content: a back button, a spacer and the screen title.
 * [variant] selects the padding and the title key.
 */
public final class TopBarSurfaceContent implements O2.f_2 {
    /**
     * 0 gives the data management bar with EditorToolbarContent2 variant 3; any other value gives
     * the trash bar with variant 5.
     */
    public final int variant;
    /**
     * Used as the icon button's click action in both branches.
     */
    public final O2.a_2 onBack;
    public final StringResources strings;
    public final AppTheme theme;

    public TopBarSurfaceContent(O2.a_2 action, StringResources stringResources, AppTheme appTheme, int i) {
        this.variant = i;
        this.onBack = action;
        this.strings = stringResources;
        this.theme = appTheme;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    t.x_2 rowScope = (t.x_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P2.j_2.e(rowScope, "$this$TouyuTopBarSurface");
                    // With changed 16 or 18 (bit 4 set, bit 0 clear) and composer.A() true,
                    // composer.O() runs and nothing is emitted; values such as 17 always build the
                    // row.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        // This branch derives the row modifier from 56 and
                        // Dimens.horizontalPadding in one call with 0.0F and 2; the other branch
                        // passes the padding as two separate values.
                        V.o_2 rowModifier = b_2.j(c_2.d(c_2.a, 56), Dimens.horizontalPadding, 0.0F, 2);
                        V.f_2 verticalAlignment = V.b_2.n;
                        U_2 measurePolicy = T_2.a(t.k_2.a, verticalAlignment, composer, 48);
                        // keyHash, localMap and the materialized modifier are all taken before
                        // composer.Y(); they are written into the node after it.
                        int keyHash = composer.P;
                        o0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.Y();
                        // composer.O chooses between handing nodeFactory to composer.l and calling
                        // composer.h0(); the same flag also forces the key hash write below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The writes run in a fixed order, measure policy, local map, key hash
                        // when needed, then the modifier, and the other branch repeats the same
                        // order.
                        J.d_2.R(composer, u0.i_2.e, measurePolicy);
                        J.d_2.R(composer, u0.i_2.d, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The helper is skipped only when composer.O is false and composer.J()
                        // already equals keyHash; otherwise the key hash is written.
                        if (composer.O || !P2.j_2.a(composer.J(), keyHash)) {
                            ComposeLayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.R(composer, u0.i_2.c, materialized);
                        V.o_2 iconModifier = c_2.j(companion, Dimens.iconButtonSize);
                        AppTheme theme = this.theme;
                        StringResources strings = this.strings;
                        // Each branch passes its own fixed key to R.b_2.b together with an
                        // EditorToolbarContent2 built from the same strings and theme.
                        R.a_2 iconContent = R.b_2.b(-331055706, new EditorToolbarContent2(strings, theme, 3), composer);
                        b1_2.b(onBack, iconModifier, false, null, null, iconContent, composer, 196656, 28);
                        t.c_2.b(composer, c_2.m(companion, Dimens.iconSpacing));
                        // The title key is the visible difference between the bars; the other
                        // branch reads trash.title.
                        String title = strings.get("dataManagement.title");
                        // Style is field g of the value read with composer.k(Q1_2.a); colour comes
                        // from theme.contentColor, while weight and family are fixed constants.
                        M_2 style = ((P1_2) composer.k(Q1_2.a)).g;
                        I0.m_2 fontFamily = I0.q_2.c;
                        I0.k_2 fontWeight = I0.k_2.h;
                        M1_2.b(title, null, theme.contentColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608,
                                0, 65434);
                        // Pairs with composer.Y() above; each branch makes both calls exactly
                        // once.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.x_2 rowScope = (t.x_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P2.j_2.e(rowScope, "$this$TouyuTopBarSurface");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        V.o_2 barModifier = c_2.d(c_2.a, 56);
                        float startPadding;
                        // Start and end both take Dimens.horizontalPadding, so the two sides stay
                        // equal unless one of them is changed here.
                        float endPadding = startPadding = Dimens.horizontalPadding;
                        V.o_2 rowModifier = b_2.l(barModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
                        V.f_2 verticalAlignment = V.b_2.n;
                        U_2 measurePolicy = T_2.a(t.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        o0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(composer, u0.i_2.e, measurePolicy);
                        J.d_2.R(composer, u0.i_2.d, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !P2.j_2.a(composer.J(), keyHash)) {
                            ComposeLayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.R(composer, u0.i_2.c, materialized);
                        V.o_2 iconModifier = c_2.j(companion, Dimens.iconButtonSize);
                        AppTheme theme = this.theme;
                        StringResources strings = this.strings;
                        // Key and EditorToolbarContent2 variant 5 differ from the data management
                        // branch; the rest of the icon button setup is the same.
                        R.a_2 iconContent = R.b_2.b(1751668241, new EditorToolbarContent2(strings, theme, 5), composer);
                        b1_2.b(onBack, iconModifier, false, null, null, iconContent, composer, 196656, 28);
                        t.c_2.b(composer, c_2.m(companion, Dimens.iconSpacing));
                        String title = strings.get("trash.title");
                        M_2 style = ((P1_2) composer.k(Q1_2.a)).g;
                        I0.m_2 fontFamily = I0.q_2.c;
                        I0.k_2 fontWeight = I0.k_2.h;
                        M1_2.b(title, null, theme.contentColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608,
                                0, 65434);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
