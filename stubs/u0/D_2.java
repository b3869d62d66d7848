package u0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/** Adapter for androidx.compose.ui.node.LayoutNode under its minified name: its static members. */
public final class D_2 {
    private D_2() {
    }

    /** LayoutNode.ZComparator */
    public static final Comparator<LayoutNode> O = LayoutNode.Companion.getZComparator$ui_release();
}
