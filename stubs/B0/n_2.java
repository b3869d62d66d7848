package B0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

/** Adapter for androidx.compose.ui.semantics.SemanticsNode under its minified name: wraps the real node. */
public final class n_2 {
    /** The real node. */
    public final SemanticsNode real;
    /** layoutNode */
    public final LayoutNode c;
    /** id */
    public final int g;

    public n_2(SemanticsNode real) {
        this.real = real;
        this.c = real.getLayoutNode$ui_release();
        this.g = real.getId();
    }
}
