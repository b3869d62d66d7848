package u0;

import kotlin.jvm.functions.Function0;

/**
 * Adapter for the node factory ComposeUiNode.Constructor (a Function0) under its minified name: wraps the real one and
 * is a Function0 itself. The top of the chain u0.n_2, u0.LayoutNodeFactory, node.LayoutNodeFactory, node.NodeFactory
 * (the most derived, which the factory is made of).
 */
public class n_2 implements Function0 {
    /** The real factory. */
    public final Function0 real;

    protected n_2(Function0 real) {
        this.real = real;
    }

    /** The real factory behind a wrapper (anything else is returned as it is). */
    public static Function0 unwrap(Object factory) {
        return factory instanceof n_2 ? ((n_2) factory).real : (Function0) factory;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
