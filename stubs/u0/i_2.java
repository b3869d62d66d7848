package u0;

import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutUpdater;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: the node factory and setters, wrapped. */
public final class i_2 {
    /** Constructor */
    public static final LayoutNodeFactory b = new LayoutNodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final LayoutUpdater c = new LayoutUpdater(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final LayoutUpdater d = new LayoutUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final LayoutUpdater e = new LayoutUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final LayoutUpdater f = new LayoutUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
