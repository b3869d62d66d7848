package app.functions;

/** Adapter for kotlin.jvm.functions.Function2 under an invented name: a link of the chain of its O2 name. */
public interface TwoArgAction extends O2.Function2 {
}
