package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Adapter for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name: the class every receiver
 * scope wrapper is made of (it implements every name of the chain of t.V_2). a is the column scope.
 */
public class x_2 extends animation.VisibilityScope implements r_2 {
    /** ColumnScopeInstance */
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    private final Object real;

    public x_2(Object real) {
        super(real);
        this.real = real;
    }

    /** The wrapper of a real receiver scope (or of the PaddingValues a Scaffold hands its content); anything else is returned as it is. */
    public static Object wrap(Object scope) {
        boolean isScope = scope instanceof androidx.compose.foundation.layout.RowScope || scope instanceof androidx.compose.foundation.layout.ColumnScope
                || scope instanceof androidx.compose.foundation.layout.BoxScope || scope instanceof androidx.compose.foundation.lazy.LazyItemScope
                || scope instanceof androidx.compose.animation.AnimatedVisibilityScope
                || scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope
                || scope instanceof androidx.compose.foundation.pager.PagerScope;
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues) {
            return O_2.wrap((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        return isScope && !(scope instanceof V_2) ? new x_2(scope) : scope;
    }

    @Override
    public Object real() {
        return real;
    }
}
