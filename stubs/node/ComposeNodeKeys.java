package node;

import u0.i_2;

/** Adapter for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the factory and setters of u0.i_2. */
public final class ComposeNodeKeys {
    public static final NodeFactory constructor = i_2.b;
    public static final NodeSetter setMeasurePolicy = i_2.e;
    public static final NodeSetter setLocals = i_2.d;
    public static final NodeSetter setLocalMap = i_2.d;
    public static final NodeSetter setKeyHash = i_2.f;
    public static final NodeSetter setCompositeKeyHash = i_2.f;
    public static final NodeSetter setModifier = i_2.c;
    public static final NodeFactory Constructor = i_2.b;
    public static final NodeSetter SetMeasurePolicy = i_2.e;
    public static final NodeSetter SetLocals = i_2.d;
    public static final NodeSetter SetCompositionLocalMap = i_2.d;
    public static final NodeSetter SetKeyHash = i_2.f;
    public static final NodeSetter SetModifier = i_2.c;

    private ComposeNodeKeys() {
    }

    public static final NodeSetter SetCompositeKeyHash = i_2.f;
}
