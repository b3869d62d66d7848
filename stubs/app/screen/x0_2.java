package app.screen;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import okhttp3.Headers;

/** R8 static-merge bucket under a minified name (app.screen.x0_2): each member hands on to its own real function. */
public final class x0_2 {
    private x0_2() {
    }

    /**
     * androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); content is a Function1 of u.g_2
     */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            J.p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(V.o_2.unwrap(modifier), (LazyListState) u.v_2.unwrap(state), t.O_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) t.ArrangementVertical.unwrap(verticalArrangement), (Alignment.Horizontal) V.c_2.unwrap(horizontalAlignment),
                (FlingBehavior) flingBehavior, userScrollEnabled, u.g_2.content(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** okhttp3.Headers.headersOf(namesAndValues) */
    public static r3.o_2 m(String[] namesAndValues) {
        return new r3.o_2(Headers.of(namesAndValues));
    }
}
