package u0;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the factory and setters of u0.i_2. */
public final class ComposeNodeKeys {
    public static final node.NodeFactory constructor = i_2.b;
    public static final node.NodeSetter setMeasurePolicy = i_2.e;
    public static final node.NodeSetter setCompositionContext = i_2.d;
    public static final node.NodeSetter setCompositeKeyHash = i_2.f;
    public static final node.NodeSetter setModifier = i_2.c;

    private ComposeNodeKeys() {
    }
}
