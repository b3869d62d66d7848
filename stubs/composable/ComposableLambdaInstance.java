package composable;

/** Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a link of the chain of lambdas.ComposableLambdaHolder. */
public class ComposableLambdaInstance extends composables.ComposableLambdaInstance {
    protected ComposableLambdaInstance(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
