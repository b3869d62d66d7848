package O2;

/** Adapter for kotlin.jvm.functions.Function1 under an invented name: a link of the chain of O2.c_2. */
public interface OneArgAction extends Function1 {
}
