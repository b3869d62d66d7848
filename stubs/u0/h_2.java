package u0;

import kotlin.jvm.functions.Function2;

/**
 * Adapter for a node property setter of ComposeUiNode.Companion (a Function2 node, value) under its minified name:
 * wraps the real one and is a Function2 itself. The top of the chain u0.h_2, u0.LayoutUpdater, node.LayoutUpdater,
 * node.NodeSetter (the most derived, which every setter is made of).
 */
public class h_2 implements Function2 {
    /** The real setter. */
    public final Function2 real;

    protected h_2(Function2 real) {
        this.real = real;
    }

    /** The real setter behind a wrapper (anything else is returned as it is). */
    public static Function2 unwrap(Object setter) {
        return setter instanceof h_2 ? ((h_2) setter).real : (Function2) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
