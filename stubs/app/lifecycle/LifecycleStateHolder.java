package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/** Adapter for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under an invented name: wraps a real scope. */
public final class LifecycleStateHolder {
    public final LifecycleResumePauseEffectScope real;

    /** new LifecycleResumePauseEffectScope(lifecycle) */
    public LifecycleStateHolder(Lifecycle lifecycle) {
        this.real = new LifecycleResumePauseEffectScope(lifecycle);
    }
}
