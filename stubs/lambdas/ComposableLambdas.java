package lambdas;

/** Adapter for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: hands on to R.b_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda */
    public static R.a_2 remember(int key, Object block, J.p_2 composer) {
        return R.b_2.b(key, block, composer);
    }

    /** rememberComposableLambda */
    public static R.a_2 create(int key, Object block, J.p_2 composer) {
        return R.b_2.b(key, block, composer);
    }
}
