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

    /** okhttp3.MediaType.Companion.toMediaType (the wiring's converters) */
    public static MediaType l(String text) {
        return MediaType.get(text);
    }

    /** toMediaTypeOrNull */
    public static r3.s_2 m(String text) {
        MediaType type = MediaType.parse(text);
        return type == null ? null : new r3.s_2(type);
    }
}
