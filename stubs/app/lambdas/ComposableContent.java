package app.lambdas;

/** Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a link of the chain of lambdas.ComposableLambdaHolder. */
public class ComposableContent extends lambdas.ComposableLambdaHolder {
    protected ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
