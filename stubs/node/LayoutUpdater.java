package node;

/** Adapter for a ComposeUiNode property setter under an invented name: a link of the chain of u0.h_2. */
public class LayoutUpdater extends u0.LayoutUpdater {
    protected LayoutUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
