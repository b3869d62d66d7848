package app.node;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node factory and setters, wrapped. */
public final class UiNodeSetters {
    /** Constructor */
    public static final node.NodeFactory CONSTRUCTOR = u0.i_2.b;
    /** SetMeasurePolicy */
    public static final node.NodeSetter SET_MEASURE_POLICY = u0.i_2.e;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter SET_LOCAL_MAP = u0.i_2.d;
    /** SetCompositeKeyHash */
    public static final node.NodeSetter SET_COMPOSITE_KEY_HASH = u0.i_2.f;
    /** SetModifier */
    public static final node.NodeSetter SET_MODIFIER = u0.i_2.c;

    private UiNodeSetters() {
    }
}
