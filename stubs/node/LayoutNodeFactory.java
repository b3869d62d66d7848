package node;

/** Adapter for ComposeUiNode.Constructor under an invented name: a link of the chain of u0.n_2. */
public class LayoutNodeFactory extends u0.LayoutNodeFactory {
    protected LayoutNodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
