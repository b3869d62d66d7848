package G;

import androidx.compose.foundation.gestures.AnchoredDragScope;

/** R8 static-merge bucket under a minified name (G.n_2): each member hands on to its own real function. */
public final class n_2 {
    private n_2() {
    }

    /** AnchoredDragScope.dragTo(newOffset), its velocity left to the default */
    public static void a(AnchoredDragScope scope, float newOffset) {
        J.p_2.call(AnchoredDragScope.class, "dragTo$default", scope, newOffset, 0.0F, 2, null);
    }
}
