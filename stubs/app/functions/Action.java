package app.functions;

/** Adapter for kotlin.jvm.functions.Function0 under an invented name: a link of the chain of its O2 name. */
public interface Action extends functions.Action {
}
