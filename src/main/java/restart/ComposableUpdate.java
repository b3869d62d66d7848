/*
 * Holds the arguments of an AppDialogs composable call so the call can run again. invoke receives
 * a composer and calls showSurfaceColumn when kind is 1, otherwise showStatusBadge, with first and
 * second cast to that method's parameter types.
 */
package restart;

import app.ui.AppDialogs;
import app.ui.StatusBadge;

import composable.ComposableLambdaInstance;

import modifier.ComposedModifier;

/** The restart blocks of AppDialogs (R8 merged them): kind 1 showSurfaceColumn, 2 showStatusBadge, with the same arguments. */
public final class ComposableUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableUpdate(int $changed, int kind, Object first, Object second) {
        this.$changed = $changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 1 takes the showStatusBadge branch, so first and second must then be
        // a StatusBadge and a ComposedModifier, in that order, or the casts throw
        // ClassCastException.
        if (kind == 1) {
            AppDialogs.showSurfaceColumn((ComposedModifier) first, (ComposableLambdaInstance) second, (runtime.Composer) composer, J.d_2.W($changed | 1));
        } else {
            AppDialogs.showStatusBadge((StatusBadge) first, (ComposedModifier) second, (runtime.Composer) composer, J.d_2.W($changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
