package app.lambdas;

/** Adapter for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static R.a_2 create(int key, Object block, J.p_2 composer) {
        return R.b_2.b(key, block, composer);
    }
}
