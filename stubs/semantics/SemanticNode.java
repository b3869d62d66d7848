package semantics;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/** Adapter for androidx.compose.ui.semantics.SemanticsNode under an invented name: wraps the real node. */
public final class SemanticNode {
    public final SemanticsNode real;
    /** getLayoutNode */
    public final LayoutNode layoutNode;

    public SemanticNode(SemanticsNode real) {
        this.real = real;
        this.layoutNode = new LayoutNode(real.getLayoutNode$ui_release());
    }

    /** getConfig */
    public SemanticConfig config() {
        // Each call copies the configuration as it stands now into a new map.
        return new SemanticConfig(real.getConfig());
    }

    /** getParent */
    public SemanticNode parent() {
        SemanticsNode parent = real.getParent();
        return parent == null ? null : new SemanticNode(parent);
    }

    /** getBoundsInRoot */
    public Bounds boundsInRoot() {
        return new Bounds(real.getBoundsInRoot());
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes = false, includeDeactivatedNodes) with defaults (mask: the real default bits) */
    public static List children(SemanticNode node, boolean includeReplacedSemantics, int mask) {
        List children = (List) J.p_2.call(SemanticsNode.class, "getChildren$ui_release$default", node.real, includeReplacedSemantics, false, false,
                mask, null);
        // Each call builds new wrappers, so one child read by two calls gives two distinct
        // objects.
        ArrayList wrapped = new ArrayList();
        for (Object child : children) {
            wrapped.add(new SemanticNode((SemanticsNode) child));
        }
        return wrapped;
    }

    /** The node's layout node: its place order. */
    public static final class LayoutNode {
        private final androidx.compose.ui.node.LayoutNode real;

        LayoutNode(androidx.compose.ui.node.LayoutNode real) {
            this.real = real;
        }

        /** getPlaceOrder */
        public int placeOrder() {
            return real.getPlaceOrder$ui_release();
        }
    }

    /** A node's bounds: their centre. */
    public static final class Bounds {
        private final androidx.compose.ui.geometry.Rect real;

        Bounds(androidx.compose.ui.geometry.Rect real) {
            this.real = real;
        }

        /** getCenter (packed Offset) */
        public long center() {
            return (Long) J.p_2.invoke(real, "getCenter-F1C5BW0");
        }
    }
}
