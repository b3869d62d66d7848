package u0;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the factory and setters of u0.i_2. */
public final class ComposeNodeKeys {
    public static final node.NodeFactory constructor = i_2.b;
    public static final node.NodeSetter setMeasurePolicy = i_2.e;
    /**
     * This holds SetResolvedCompositionLocals, the same setter as d and SetDensity.
     */
    public static final node.NodeSetter setCompositionContext = i_2.d;
    public static final node.NodeSetter setCompositeKeyHash = i_2.f;
    public static final node.NodeSetter setModifier = i_2.c;

    private ComposeNodeKeys() {
    }

    public static final node.NodeFactory Constructor = i_2.b;
    public static final node.NodeSetter SetMeasurePolicy = i_2.e;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter SetDensity = i_2.d;
    /** SetCompositeKeyHash */
    public static final node.NodeSetter UpdateBlock = i_2.f;
    public static final node.NodeSetter SetModifier = i_2.c;
    public static final node.NodeFactory b = i_2.b;
    public static final node.NodeSetter c = i_2.c;
    public static final node.NodeSetter d = i_2.d;
    public static final node.NodeSetter e = i_2.e;
    public static final node.NodeSetter f = i_2.f;
}
