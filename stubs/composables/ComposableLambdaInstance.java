package composables;

/** Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a link of the chain of lambdas.ComposableLambdaHolder. */
public class ComposableLambdaInstance extends lambda.ComposableLambdaInstance {
    protected ComposableLambdaInstance(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
