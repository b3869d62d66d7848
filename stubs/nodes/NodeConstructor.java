package nodes;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under an invented name: a link of the chain of u0.n_2. */
public class NodeConstructor extends node.LayoutNodeFactory {
    protected NodeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
