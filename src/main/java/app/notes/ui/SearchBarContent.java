/*
 * Body of a BoxWithConstraints that lays out the explorer top bar as one full-width row: a header
 * with a two-tab switch, a spacer, the search card, a 12 gap and NoteScreens.RotatingFab. Widths
 * are animated. The search card grows to fill the row while focused, and the switch grows from 0
 * to two measured tabs plus the gap. A chrome alpha fades the header and card out when expanded or
 * switchOn is set. Remembered slots keyed on focus, fonts, density and label text keep effects and
 * text measurements from being rebuilt on every recomposition.
 */
package app.notes.ui;

import F.P1_2;
import F.Q1_2;


import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import app.screen.NoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContent implements functions.ComposableFunction3 {
    public final boolean expanded;
    public final boolean switchOn;
    public final boolean focused;
    public final boolean showSwitch;
    public final String query;
    public final float maxWidth;
    public final Function1 onQueryChange;
    public final String hint;
    public final Function1 onSwitch;
    public final Function0 onClose;
    public final Function0 onSearch;

    public SearchBarContent(final boolean expanded, final boolean switchOn, final boolean focused, final boolean showSwitch, final String query, final float maxWidth, final Function1 onQueryChange, final String hint, final Function1 onSwitch, final Function0 onClose, final Function0 onSearch) {
        this.expanded = expanded;
        this.switchOn = switchOn;
        this.focused = focused;
        this.showSwitch = showSwitch;
        this.query = query;
        this.maxWidth = maxWidth;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.onSwitch = onSwitch;
        this.onClose = onClose;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final t.t_2 boxScope = (t.t_2) o;
        final J.p_2 composer = (J.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int changed;
        // When bits 0x6 of the incoming flags are clear, they are filled from
        // composer.f(boxScope): 0x4 if it returns true, otherwise 0x2.
        if ((intValue & 0x6) == 0x0) {
            changed = (intValue | (composer.f(boxScope) ? 0x4 : 0x2));
        }
        else {
            changed = intValue;
        }
        // When the masked bits equal 0x12 and composer.A() is true, composer.O() skips the whole
        // body and nothing is emitted.
        if ((changed & 0x13) == 0x12 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        final long constraints = boxScope.b;
        float availableWidth;
        // A bounded max width is converted from pixels through the scope's density, and unbounded
        // constraints give infinity.
        if (P0.a_2.d(constraints)) {
            final int maxWidthPx = P0.a_2.h(constraints);
            availableWidth = boxScope.a.g0(maxWidthPx);
        }
        else {
            availableWidth = Float.POSITIVE_INFINITY;
        }

        final boolean switchOn = this.switchOn;
        final boolean expanded = this.expanded;
        // Target alpha is 1.0 only when neither expanded nor switchOn is set, else 0.0; fading in
        // uses duration 260 and fading out 180.
        final J.W0_2 chromeAlpha = n.h_2.b((!expanded && !switchOn) ? 1.0f : 0.0f, n.e_2.p((!expanded && !switchOn) ? 260 : 180, 0, null, 6), "chromeAlpha", composer, 3072, 20);
        // Each U(key) … p(false) pair brackets one remembered slot, so the pairs must stay
        // balanced and in this order.
        composer.U(1179356830);
        Object rememberedValue = composer.J();
        final J.X_2 empty = J.l_2.a;
        // The state starts at FALSE and is created only when the slot is empty, so it survives
        // recompositions.
        if (rememberedValue == empty) {
            rememberedValue = J.d_2.J(Boolean.FALSE, J.X_2.i);
            composer.e0(rememberedValue);
        }
        final J.d0_2 searchExpanded = (J.d0_2) rememberedValue;
        composer.p(false);
        final boolean focused = this.focused;
        final Boolean value = focused;
        composer.U(1179359232);
        final boolean changedFocus = composer.g(focused);
        Object rememberedValue2 = composer.J();
        // Rebuilt whenever focused changes and passed to J.d_2.e with focused as key; with focused
        // false the block resets searchExpanded to FALSE.
        if (changedFocus || rememberedValue2 == empty) {
            rememberedValue2 = new ResetStateCoroutine(focused, searchExpanded, null);
            composer.e0(rememberedValue2);
        }
        final Function2 resetEffect = (Function2) rememberedValue2;
        composer.p(false);
        J.d_2.e(composer, resetEffect, value);

        // While focused the search field takes the remaining width, but never less than 56dp
        float searchTarget;
        if (focused) {
            final P0.e_2 remaining = new P0.e_2(availableWidth - 68);
            final P0.e_2 minimum = new P0.e_2(56);
            // For example, an available width of 360 gives 292, while 100 gives 32, which is
            // raised to 56.
            searchTarget = (remaining.compareTo(minimum) < 0 ? minimum : remaining).d;
        }
        else {
            searchTarget = 56;
        }
        final n.l0_2 searchSpec = n.e_2.p(300, 0, null, 6);
        composer.U(1179369880);
        final boolean changedFocus2 = composer.g(focused);
        Object rememberedValue3 = composer.J();
        if (changedFocus2 || rememberedValue3 == empty) {
            // Used as the finish listener of the width animation and rebuilt with focus, so it
            // always sees the current focused value and the same searchExpanded state.
            rememberedValue3 = new WebViewAttacher(focused, searchExpanded);
            composer.e0(rememberedValue3);
        }
        final Function1 onSearchWidthFinished = (Function1) rememberedValue3;
        composer.p(false);
        final J.W0_2 searchWidth = n.h_2.a(searchTarget, searchSpec, "searchWidth", onSearchWidthFinished, composer, 432, 0);

        composer.U(-1780660733);
        final StringResources strings = (StringResources) composer.k(LocaleStrings.LOCAL_STRINGS);
        final String recent = strings.getString("explorer.recent");
        final String files = strings.getString("explorer.files");
        final I0.d_2 fontResolver = (I0.d_2) composer.k(v0.i0_2.i);
        final J.X0_2 densityLocal = v0.i0_2.f;
        final P0.b_2 density = (P0.b_2) composer.k(densityLocal);
        final P0.k_2 layoutDirection = (P0.k_2) composer.k(v0.i0_2.l);
        // The measurer is rebuilt when the font resolver, density or layout direction changes, or
        // when the 8 passed to composer.d does, the same 8 given to D0.K_2.
        final boolean changedMeasurer = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
        Object rememberedValue4 = composer.J();
        if (changedMeasurer || rememberedValue4 == empty) {
            rememberedValue4 = new D0.K_2(fontResolver, density, layoutDirection, 8);
            composer.e0(rememberedValue4);
        }
        final D0.K_2 textMeasurer = (D0.K_2) rememberedValue4;
        final P0.b_2 density2 = (P0.b_2) composer.k(densityLocal);
        // Labels use the theme's text style at size 15 with weight I0.k_2.h.
        final D0.M_2 labelStyle = D0.M_2.a(((P1_2) composer.k(Q1_2.a)).j, 0L, z3.l_2.o0(15), I0.k_2.h, null, 0L, 0L, null, null, 16777209);
        composer.U(-1648972593);
        final boolean changedLabels = composer.f(recent) | composer.f(files) | composer.f(labelStyle) | composer.f(density2);
        Object rememberedValue5 = composer.J();
        if (changedLabels || rememberedValue5 == empty) {
            // Each switch tab is as wide as the wider of the two measured labels plus padding
            final float labelWidth = density2.g0(Math.max((int) (D0.K_2.a(textMeasurer, recent, labelStyle).c >> 32), (int) (D0.K_2.a(textMeasurer, files, labelStyle).c >> 32))) + 36;
            // The upper 32 bits of each measured size are the pixel width: with labels of 40 and
            // 52 px, 52 is converted through density2 and 36 is added.
            rememberedValue5 = new P0.e_2(labelWidth);
            composer.e0(rememberedValue5);
        }
        final float tabWidth = ((P0.e_2) rememberedValue5).d;
        composer.p(false);
        composer.p(false);
        final float gap = 12;
        // For example, tabs of 62 give a switch target of 136; with showSwitch false the target is
        // 0.
        final float switchWidthDp = 2 * tabWidth + gap;
        final J.W0_2 switchWidth = n.h_2.a(this.showSwitch ? switchWidthDp : 0, n.e_2.p(300, 0, null, 6), "switchWidth", null, composer, 432, 8);

        final V.l_2 modifier = V.l_2.a;
        final V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        final V.f_2 centerVertically = V.b_2.n;
        final t.U_2 rowPolicy = t.T_2.a(t.k_2.a, centerVertically, composer, 48);
        final int currentCompoundKeyHash = composer.P;
        final J.o0_2 currentCompositionLocalMap = composer.m();
        // The modifier is resolved against the composer before being set on the row node.
        final V.o_2 materialized = V.a_2.d(composer, fillMaxWidth);
        u0.j_2.c.getClass();
        final u0.n_2 nodeFactory = u0.i_2.b;
        composer.Y();
        // When composer.O is set a node is created with the factory; otherwise the existing node
        // is reused through h0.
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.h0();
        }
        J.d_2.R(composer, u0.i_2.e, rowPolicy);
        J.d_2.R(composer, u0.i_2.d, currentCompositionLocalMap);
        final u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), currentCompoundKeyHash)) {
            C.j_2.t(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        J.d_2.R(composer, u0.i_2.c, materialized);
        composer.U(-1321494064);
        // The header is composed only while it is visible and the switch has width. Its trailing
        // spacer scales the 12 gap by the switch's progress, so a switch at half width leaves a
        // gap of 6.
        if (((Number) chromeAlpha.getValue()).floatValue() > 0.01f && Float.compare(((P0.e_2) switchWidth.getValue()).d, 0) > 0) {
            final float alpha = ((Number) chromeAlpha.getValue()).floatValue();
            final float currentSwitchWidth = ((P0.e_2) switchWidth.getValue()).d;
            NoteScreens.ExplorerHeader(this.query, this.maxWidth, alpha, tabWidth, currentSwitchWidth, (O2.c_2) this.onQueryChange, composer, 0);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, ((P0.e_2) switchWidth.getValue()).d / switchWidthDp * gap));
        }
        composer.p(false);
        t.c_2.b(composer, t.V_2.a());
        composer.U(-1321474175);
        final float alpha = ((Number) chromeAlpha.getValue()).floatValue();
        final boolean isFocused = this.focused;
        // The search card is dropped once chrome alpha falls to 0.01 or below.
        if (alpha > 0.01f) {
            final float currentSearchWidth = ((P0.e_2) searchWidth.getValue()).d;
            final boolean isExpanded = (Boolean) searchExpanded.getValue();
            final float currentAlpha = ((Number) chromeAlpha.getValue()).floatValue();
            NoteScreens.ListItemCard(currentSearchWidth, isFocused, isExpanded, this.hint, currentAlpha, (O2.c_2) this.onSwitch, (O2.a_2) this.onClose, composer, 0);
        }
        composer.p(false);
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
        // The button stays composed even when the chrome has faded, and it takes its first flag
        // from focused or expanded.
        NoteScreens.RotatingFab(isFocused || expanded, expanded, (O2.a_2) this.onSearch, composer, 0);
        // p(true) closes the row group that holds the emitted node.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
