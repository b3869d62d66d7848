package J;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Adapter for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name: remembered
 * with a composition's coroutine scope (d), it cancels the scope when it leaves the composition.
 */
public class y_2 implements RememberObserver {
    public final f3.e_2 d;

    public y_2(f3.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
