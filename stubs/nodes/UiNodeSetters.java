package nodes;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node factory and setters, wrapped. */
public final class UiNodeSetters {
    /** Constructor */
    public static final node.NodeFactory constructor = u0.i_2.b;
    /** SetMeasurePolicy */
    public static final node.NodeSetter setMeasurePolicy = u0.i_2.e;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter setLocalMap = u0.i_2.d;
    /** SetCompositeKeyHash */
    public static final node.NodeSetter setKeyHash = u0.i_2.f;
    /** SetModifier */
    public static final node.NodeSetter setModifier = u0.i_2.c;

    private UiNodeSetters() {
    }
}
