package app.node;

/** Adapter for a node property setter of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: a link of the chain of u0.h_2. */
public class NodeSetter extends nodes.NodeSetter {
    protected NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
