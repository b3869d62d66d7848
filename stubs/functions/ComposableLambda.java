package functions;

/** Adapter for kotlin.jvm.functions.Function2 (a composable lambda body) under an invented name: a link of the chain of O2.e_2. */
public interface ComposableLambda extends O2.ComposableLambda {
}
