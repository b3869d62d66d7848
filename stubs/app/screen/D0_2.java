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
    public static J.W0_2 f(StateFlow flow, J.p_2 composer) {
        J.W0_2 state = J.W0_2.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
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
    public static w2.f_2 g(androidx.lifecycle.ViewModelStoreOwner owner, J.p_2 composer) {
        return null;
    }
}
