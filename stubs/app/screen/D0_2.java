package app.screen;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.MediaType;

/** R8 static-merge bucket under a minified name (app.screen.D0_2): each member hands on to its own real function. */
public final class D0_2 {
    private D0_2() {
    }

    /** androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow) */
    public static app.state.MutableStateHolder f(StateFlow flow, J.p_2 composer) {
        app.state.MutableStateHolder state = J.W0_2.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
    }

    /** okhttp3.MediaType.Companion.toMediaType (the wiring's converters) */
    public static MediaType l(String text) {
        return MediaType.get(text);
    }

    /** toMediaTypeOrNull */
    public static r3.s_2 m(String text) {
        MediaType type = MediaType.parse(text);
        return type == null ? null : new r3.s_2(type);
    }

    /**
     * androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner): a Hilt factory for a navigation
     * back-stack entry, null for any other owner, whose own default factory then serves. The app has no navigation
     * (nor that library), so every owner is of the other kind.
     */
    public static app.factory.ViewModelFactory g(androidx.lifecycle.ViewModelStoreOwner owner, J.p_2 composer) {
        return null;
    }

    /**
     * androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize,
     * beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent), its arguments in R8's order. R8 dropped the default mask:
     * every object argument given as null takes its default.
     */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, J.p_2 composer, Object contentPadding,
            Object pageContent, Object key, Object modifier, Object pageSize, Object verticalAlignment, Object flingBehavior,
            Object pageNestedScrollConnection, w.F_2 state, Object snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        int defaults = (modifier == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (pageSize == null ? 8 : 0)
                | (verticalAlignment == null ? 64 : 0) | (flingBehavior == null ? 128 : 0) | (key == null ? 1024 : 0)
                | (pageNestedScrollConnection == null ? 2048 : 0) | (snapPosition == null ? 4096 : 0);
        J.p_2.call(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", state.real, V.o_2.unwrap(modifier),
                contentPadding == null ? null : t.O_2.unwrap(contentPadding), pageSize, beyondViewportPageCount, pageSpacing,
                V.c_2.unwrap(verticalAlignment), flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                R.a_2.real(pageContent), composer, changed, changed1, defaults);
    }

    /** androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, event) */
    public static void d(p0.c_2 tracker, o0.s_2 event) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker.real, event.real);
    }
}
