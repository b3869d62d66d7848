/*
 * Supplies each pager page through g, which is called with the page scope and the page index. It
 * always builds a NotePagerContent for that index first, then places it in one of two layouts.
 * While loadingState is true, the content goes into a full-size node set up step by step here.
 * Otherwise it goes to H.i_2.a together with the value of emptyState, a NotesActionHandler and a
 * RefreshIndicatorContent. The states and the view model are only passed on to those objects.
 */
package app.notes.ui;


import theme.AppTheme;

public final class NoteHorizontalPagerContent implements O2.g_2 {
    public final a3.x_2 coroutineScope;
    public final FileViewModel viewModel;
    public final H.t_2 pagerState;
    public final u.v_2 listState;
    public final t.O_2 toolbarState;
    public final u.v_2 listScrollState;
    public final J.d0_2 selectedState;
    public final J.d0_2 titleState;
    public final J.d0_2 searchState;
    public final J.d0_2 loadingState;
    public final J.d0_2 emptyState;
    public final AppTheme theme;
    public final float spacing;

    public NoteHorizontalPagerContent(a3.x_2 coroutineScope, FileViewModel viewModel, H.t_2 pagerState, u.v_2 listState,
                                      t.O_2 toolbarState, u.v_2 listScrollState, J.d0_2 selectedState, J.d0_2 titleState,
                                      J.d0_2 searchState, J.d0_2 loadingState, J.d0_2 emptyState, AppTheme theme, float spacing) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.listState = listState;
        this.toolbarState = toolbarState;
        this.listScrollState = listScrollState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.theme = theme;
        this.spacing = spacing;
    }

    @Override
    public final Object g(Object pagerScope, Object pageIndex, Object composer, Object v) {
        w.y_2 $this$HorizontalPager = (w.y_2) pagerScope;
        int i = ((Number) pageIndex).intValue();
        J.p_2 composer1 = (J.p_2) composer;
        ((Number) v).intValue();
        P2.j_2.e($this$HorizontalPager, "$this$HorizontalPager");

        J.d0_2 selected = selectedState;
        t.O_2 toolbarState = this.toolbarState;
        FileViewModel vmRef = viewModel;
        J.d0_2 titleState = this.titleState;
        J.d0_2 searchState = this.searchState;
        u.v_2 listState = this.listState;
        u.v_2 pageScrollState = listScrollState;

        R.a_2 pageContent;
        // The page body is built before the loading check so that both branches use the same
        // object. selectedState fills NotePagerContent's uiState slot, titleState its
        // selectedIdState slot and searchState its searchQueryState slot.
        pageContent = R.b_2.b(-332196337, new NotePagerContent(i, listState, toolbarState, vmRef, pageScrollState, selected, titleState, searchState), composer1);

        // loadingState is read on every call, so changing its value switches the layout on the
        // next call.
        if ((Boolean) loadingState.getValue()) {
            composer1.U(547224602);

            V.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s0.H_2 measurePolicy = t.o_2.e(V.b_2.d, false);
            int compositeKeyHash = composer1.P;
            J.o0_2 localMap = composer1.m();
            V.o_2 modifier = V.a_2.d(composer1, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;

            // Y() starts the node and p(true) below ends it. In between, either l(factory) is
            // called when composer1.O is true or h0() otherwise, and then the measure policy,
            // local map, key hash and modifier are set before the page content is drawn inside.
            composer1.Y();
            if (composer1.O) {
                composer1.l(factory);
            } else {
                composer1.h0();
            }
            J.d_2.R(composer1, u0.i_2.e, measurePolicy);
            J.d_2.R(composer1, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only for a new node, or when J() differs from the
            // composer1.P value read above.
            if (composer1.O || !P2.j_2.a(composer1.J(), compositeKeyHash)) {
                C.j_2.t(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.R(composer1, u0.i_2.c, modifier);

            pageContent.h(androidx.compose.foundation.layout.a_2.a, composer1, 54);

            composer1.p(true);
            composer1.p(false);
        } else {
            composer1.U(547364598);
            J.d0_2 emptyStateHolder = emptyState;
            boolean isEmpty = (Boolean) emptyStateHolder.getValue();
            V.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            composer1.U(1680230023);
            a3.x_2 scope = coroutineScope;

            // The single | runs h on both scope and vmRef on every pass. The handler is rebuilt if
            // either call returns true, or if J() returns the marker.
            boolean emptyScopeCached = composer1.h(scope) | composer1.h(vmRef);
            Object value = composer1.J();
            if (emptyScopeCached || value == J.l_2.a) {
                // The handler receives the same emptyStateHolder whose value is passed as isEmpty,
                // with case 3.
                value = new NotesActionHandler(scope, emptyStateHolder, vmRef, 3);
                composer1.e0(value);
            }
            O2.a_2 pagerActionHandler = (O2.a_2) value;
            composer1.p(false);

            AppTheme appTheme = theme;
            float pagePadding = spacing;
            H.t_2 pagerState = this.pagerState;

            H.i_2.a(isEmpty, pagerActionHandler, fillMaxSize, pagerState, null, R.b_2.b(-2034138230, new RefreshIndicatorContent((app.theme.AppTheme) appTheme, pagePadding, (H.PagerState) pagerState, emptyStateHolder), composer1), pageContent, composer1, 1769856);

            composer1.p(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
