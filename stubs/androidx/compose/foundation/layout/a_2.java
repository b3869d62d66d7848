package androidx.compose.foundation.layout;

/** Adapter for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a is the box scope, wrapped. */
public final class a_2 {
    public static final t.x_2 a = new t.x_2(BoxScopeInstance.INSTANCE);

    private a_2() {
    }
}
