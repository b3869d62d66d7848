package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's builder of the view-model component: each view model Hilt's factory makes gets a new ScopeHolder. No
 * binding takes the saved-state handle or the view-model lifecycle, so they are not kept.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponent app;

    public ViewModelBuilder(ApplicationComponent app) {
        this.app = app;
    }

    /**
     * The handle is dropped and the same builder is returned, so the chained calls still work.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build makes a new ScopeHolder, so no two view models share one.
        return new ScopeHolder(app);
    }
}
