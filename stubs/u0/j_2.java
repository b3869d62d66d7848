package u0;

/** Adapter for androidx.compose.ui.node.ComposeUiNode under its minified name: c is its Companion. */
public final class j_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
