/*
 * Joins an application component with a view-model component and supplies Hilt's internal
 * view-model factory. The key method a() maps five view-model class names to true in an
 * unmodifiable map. getHiltInternalFactoryFactory passes that map to Hilt's factory, together with
 * a new ViewModelBuilder over the application component.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class AppComponent implements MainActivityInjector, w2.a_2, w2.g_2, z2.a_2 {

    public final ApplicationComponent app;
    public final ViewModelComponent viewModel;

    public AppComponent(ApplicationComponent applicationComponent, ViewModelComponent viewModelComponent) {
        this.app = applicationComponent;
        this.viewModel = viewModelComponent;
    }

    /**
     * 以类名为键的视图模型集合，全部标记为 true。
     */
    public final A2.b_2 a() {
        A2.c_2 builder = new A2.c_2(0);
        Boolean enabled = Boolean.TRUE;
        Map keys = builder.a;
        // Keys are the view models' class names, and every entry maps to true.
        keys.put("app.auth.ui.AuthViewModel", enabled);
        keys.put("app.notes.ui.FileViewModel", enabled);
        keys.put("app.notes.work.PageLayout", enabled);
        keys.put("app.update.UpdateViewModel", enabled);
        keys.put("app.notes.work.TrashViewModel", enabled);
        // With the five puts above the map is never empty, so A2.b_2 receives the read-only
        // wrapper.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new A2.b_2(map);
    }

    /** getHiltInternalFactoryFactory: Hilt's view-model factories over these keys and a new view-model component per view model. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and creates a new ViewModelBuilder, so nothing is shared
        // between calls. The names in a() match those ScopeHolder maps to providers.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(a(), new ViewModelBuilder(this.app));
    }
}
