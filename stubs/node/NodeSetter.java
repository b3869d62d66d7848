package node;

/** Adapter for a ComposeUiNode property setter under an invented name: the most derived link of the chain of u0.h_2. */
public class NodeSetter extends app.node.NodeSetter {
    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
