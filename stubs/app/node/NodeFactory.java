package app.node;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under an invented name: a link of the chain of u0.n_2. */
public class NodeFactory extends nodes.NodeConstructor {
    protected NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
