package u0;

/** Adapter for androidx.compose.ui.node.ComposeUiNode under an invented name: companion is its Companion. */
public final class ComposeNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }

    /** ComposeUiNode.Companion */
    public static final Object Companion = companion;
    public static final Object c = companion;
}
