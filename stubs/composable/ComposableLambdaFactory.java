package composable;

/** Adapter for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: hands on to R.b_2. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda */
    public static ComposableLambdaInstance composableLambda(int key, Object block, J.p_2 composer) {
        return R.b_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaInstance rememberLambda(int key, Object block, J.p_2 composer) {
        return composableLambda(key, block, composer);
    }
}
