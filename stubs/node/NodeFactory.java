package node;

/** Adapter for ComposeUiNode.Constructor under an invented name: the most derived link of the chain of u0.n_2. */
public class NodeFactory extends app.node.NodeFactory {
    public NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
