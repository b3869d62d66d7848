package app.di;

import java.util.Collections;
import java.util.Map;

public final class ScopeHolder implements w2.e_2, z2.a_2 {

    /**
     * The providers of the five view models, set by the constructor.
     */
    public ServiceProvider tertiaryPage;
    public ServiceProvider quaternaryPage;
    public ServiceProvider primaryPage;
    public ServiceProvider secondaryPage;
    public ServiceProvider quinaryPage;

    public ScopeHolder(ApplicationComponent app) {
        this.primaryPage = new ServiceProvider(app, 0, 1);
        this.secondaryPage = new ServiceProvider(app, 1, 1);
        this.tertiaryPage = new ServiceProvider(app, 2, 1);
        this.quaternaryPage = new ServiceProvider(app, 3, 1);
        this.quinaryPage = new ServiceProvider(app, 4, 1);
    }

    /** getHiltViewModelMap: each view-model class by name with its provider, in the order of the component's keys. */
    @Override
    public final Map getHiltViewModelMap() {
        A2.c_2 builder = new A2.c_2(5);
        builder.a.put("app.auth.ui.AuthViewModel", this.primaryPage);
        builder.a.put("app.notes.ui.FileViewModel", this.secondaryPage);
        builder.a.put("app.notes.work.PageLayout", this.tertiaryPage);
        builder.a.put("app.update.UpdateViewModel", this.quaternaryPage);
        builder.a.put("app.notes.work.TrashViewModel", this.quinaryPage);
        return new A2.b_2(builder.a);
    }

    /** getHiltViewModelAssistedMap: no view model is assisted. */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
