package app.functions;

/** Adapter for kotlin.jvm.functions.Function3 under an invented name: a link of the chain of its O2 name. */
public interface ThreeArgAction extends O2.Function3 {
}
