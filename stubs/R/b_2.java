package R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Adapter for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static a_2 b(int key, Object block, J.p_2 composer) {
        return a_2.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer.real, 0));
    }
}
