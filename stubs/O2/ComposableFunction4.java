package O2;

/** Adapter for kotlin.jvm.functions.Function4 (a composable lambda body with two arguments) under an invented name: a link of the chain of O2.g_2. */
public interface ComposableFunction4 extends g_2 {
}
