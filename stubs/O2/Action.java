package O2;

/** Adapter for kotlin.jvm.functions.Function0 under an invented name: a link of the chain of O2.a_2. */
public interface Action extends Function0 {
}
