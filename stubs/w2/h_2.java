package w2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Adapter for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its minified name: hands on to the real one. */
public final class h_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    /**
     * Unlike RetainedLifecycleImpl, this class has no dispatchOnCleared; clearing goes through
     * real.
     */
    public final RetainedLifecycleImpl real = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.removeOnClearedListener(listener);
    }
}
