package androidx.compose.foundation.layout;

/**
 * Adapter for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: the base of the
 * receiver-scope wrapper t.x_2 (so a scope held under this name is the same wrapper); a is the box scope, wrapped.
 */
public abstract class a_2 {
    public static final t.x_2 a = new t.x_2(BoxScopeInstance.INSTANCE);

    protected a_2() {
    }

    /** The real scope. */
    public abstract Object real();

    /** align(modifier, alignment) in a box */
    public app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return V.o_2.wrap(((BoxScope) real()).align(V.o_2.unwrap(modifier), (androidx.compose.ui.Alignment) V.c_2.unwrap(alignment)));
    }
}
