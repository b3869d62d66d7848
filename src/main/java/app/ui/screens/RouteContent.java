/*
 * An O2.f_2 function object that, on each run with a t.t_2 layout scope, sends the scope's
 * constraints to the store's constraintsFlow and then renders navigation with a new
 * StateSetterAction. The constructor fields are only carried into that action. noteStore is cast
 * to StoreHolder on every non-skipped run.
 */
package app.ui.screens;

import d3.P_2;

public final class RouteContent implements O2.f_2 {
    /**
     * Typed as V1.h_2, but h casts it to StoreHolder, so any other implementation fails with a
     * ClassCastException.
     */
    public final V1.h_2 noteStore;
    public final R.a_2 navigation;
    public final SheetDispatcher dispatcher;
    public final V.c_2 modifier;
    public final s0.j_2 measurePolicy;
    public final float padding;
    public final c0.m_2 theme;
    public final boolean showTitle;

    public RouteContent(
            final V1.h_2 _noteStore,
            final R.a_2 _navigation,
            final SheetDispatcher _dispatcher,
            final V.c_2 _modifier,
            final s0.j_2 measurePolicy,
            final float padding, final c0.m_2 theme, final boolean showTitle) {
        this.noteStore = _noteStore;
        this.navigation = _navigation;
        this.dispatcher = _dispatcher;
        this.modifier = _modifier;
        this.measurePolicy = measurePolicy;
        this.padding = padding;
        this.theme = theme;
        this.showTitle = showTitle;
    }

    @Override
    public final Object h(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final t.t_2 layoutScope = (t.t_2) scopeArg;
        final J.p_2 composer = (J.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        int n = intValue;
        // The scope bits are filled from composer.f(layoutScope) only when the caller left them
        // empty, so changed 0 becomes 4 or 2.
        if ((intValue & 0xE) == 0x0) {
            n = (intValue | (composer.f(layoutScope) ? 4 : 2));
        }
        // The same 0x5B mask test as the sheet content: if it equals 0x12 and composer.A() returns
        // true, nothing is published or rendered.
        if ((n & 0x5B) == 0x12 && composer.A()) {
            composer.O();
        }
        else {
            final RouteContent r_ = this;
            final StoreHolder storeHolder = (StoreHolder) this.noteStore;
            final long constraints = layoutScope.b;
            // The packed constraints b are wrapped in P0.a_2 and passed to l(null, ...) on every
            // non-skipped run, before navigation renders.
            final P0.a_2 constraints2 = new P0.a_2(constraints);
            final P_2 flow = storeHolder.constraintsFlow;
            flow.l(null, constraints2);
            final SheetDispatcher dispatcher = r_.dispatcher;
            final c0.m_2 theme = r_.theme;
            final boolean showTitle = r_.showTitle;
            final V.c_2 modifier = r_.modifier;
            final s0.j_2 measurePolicy = r_.measurePolicy;
            final float padding = r_.padding;
            // A new StateSetterAction is built on every run from the scope and the stored fields,
            // and navigation.h receives it with changed flags 0.
            final StateSetterAction action = new StateSetterAction(layoutScope, dispatcher, modifier, measurePolicy, padding, theme, showTitle);
            r_.navigation.h(action, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
