package app.di;

import java.util.Collections;
import java.util.Map;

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
        // Keys are fixed class-name strings, and every entry maps to true.
        keys.put("l2.f", enabled);
        keys.put("p2.l1", enabled);
        keys.put("q2.x", enabled);
        keys.put("r2.b", enabled);
        keys.put("q2.E", enabled);
        // An empty builder yields the shared empty map; otherwise callers get a read-only view of
        // the keys.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new A2.b_2(map);
    }
}
