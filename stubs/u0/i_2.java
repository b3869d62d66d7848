package u0;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: the node factory and setters, wrapped. */
public final class i_2 {
    /** Constructor */
    public static final NodeFactory b = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final NodeSetter c = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final NodeSetter d = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final NodeSetter e = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final NodeSetter f = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** getSetModifier */
    public static NodeSetter a() {
        return c;
    }
}
