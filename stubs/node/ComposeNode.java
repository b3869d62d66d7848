package node;

/** Adapter for androidx.compose.ui.node.ComposeUiNode under an invented name: companion is its Companion. */
public final class ComposeNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
