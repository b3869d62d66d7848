package t;

/**
 * Adapter for the receiver scopes of layout content lambdas (androidx.compose.foundation.layout.RowScope and the
 * Column, Box, lazy-item and animated-visibility scopes) under a minified name. The top of one chain of scope names
 * (t.V_2, layout.RowLayoutScope, layout.ButtonScope, layout.DialogScope, t.DialogScope,
 * androidx.compose.foundation.lazy.a_2, animation.AnimatedVisibilityScope, t.ButtonRowScope, t.ColumnScope,
 * layout.LayoutScope, w.y_2, t.r_2); every scope is wrapped in t.x_2, which implements them all, so the casts
 * the content bodies make succeed. The adapters unwrap it.
 */
public interface V_2 {
    /** The real scope. */
    Object real();

    /** Modifier.weight(1f) in a row (RowScopeInstance) */
    static app.modifier.Modifier a() {
        return V.o_2.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }

    /** The real scope behind a wrapper (anything else is returned as it is). */
    static Object unwrap(Object scope) {
        return scope instanceof V_2 ? ((V_2) scope).real() : scope;
    }
}
