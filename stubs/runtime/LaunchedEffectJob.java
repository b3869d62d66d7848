package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for androidx.compose.runtime.LaunchedEffectImpl under an invented name: a remembered effect that hands each
 * remember event on to a real LaunchedEffectImpl (which runs the block in a job while remembered).
 */
public class LaunchedEffectJob implements RememberObserver {
    private final RememberObserver real;

    /** new LaunchedEffectImpl(parentCoroutineContext, task) */
    public LaunchedEffectJob(CoroutineContext parentCoroutineContext, Function2 task) {
        this.real = (RememberObserver) J.p_2.make("androidx.compose.runtime.LaunchedEffectImpl", coroutinecontext.TaskContext.unwrap(parentCoroutineContext), task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
