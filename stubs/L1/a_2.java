package L1;

/** Adapter for kotlin.jvm.functions.Function1 under a minified name (the lazy lists' item-key functions): n(x) is invoke(x). */
public interface a_2 extends app.functions.OneArgAction {
}
