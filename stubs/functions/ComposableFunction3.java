package functions;

/** Adapter for kotlin.jvm.functions.Function3 (a composable lambda body with a scope) under an invented name: a link of the chain of O2.f_2. */
public interface ComposableFunction3 extends O2.ComposableFunction3 {
}
