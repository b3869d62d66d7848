package app.functions;

/** Adapter for kotlin.jvm.functions.Function1 under an invented name: a link of the chain of its O2 name. */
public interface OneArgAction extends functions.OneArgAction {
}
