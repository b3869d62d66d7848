package node;

import u0.i_2;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the factory and setters of u0.i_2. */
public final class ComposeNodeKeys {
    public static final LayoutNodeFactory constructor = i_2.b;
    public static final LayoutUpdater setMeasurePolicy = i_2.e;
    public static final LayoutUpdater setLocals = i_2.d;
    public static final LayoutUpdater setLocalMap = i_2.d;
    public static final LayoutUpdater setKeyHash = i_2.f;
    public static final LayoutUpdater setCompositeKeyHash = i_2.f;
    public static final LayoutUpdater setModifier = i_2.c;

    private ComposeNodeKeys() {
    }
}
