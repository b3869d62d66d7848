/*
 * Holds the application-wide providers: a context module, twenty-five providers from C.j_2.f, and
 * three more that A2.a_2.a builds around ServiceProvider instances. Every provider receives this
 * component, and C.j_2.f also gets a distinct index. Other classes read these public fields
 * directly. For example, SessionStartListener reaches userRepo through AppComponent.app and calls
 * get() on it.
 */
package app.di;

import app.feature.FeatureEntryPoint;

import n1.m_2;

public final class ApplicationComponent implements AppInjector, FeatureEntryPoint, x2.c_2, z2.a_2 {

    /**
     * Field initializers run before the constructor body, so self is already set when the
     * providers below receive this.
     */
    public final ApplicationComponent self = this;
    public final m_2 context;
    public final A2.d_2 preferenceRepo;
    public final A2.d_2 sessionRepo;
    public final A2.d_2 userRepo;
    public final A2.d_2 authRepo;
    public final A2.d_2 noteRepo;
    public final A2.d_2 folderRepo;
    public final A2.d_2 tagRepo;
    public final A2.d_2 searchRepo;
    public final A2.d_2 settingsRepo;
    public final A2.d_2 syncRepo;
    public final A2.d_2 dbRepo;
    public final A2.d_2 reminderRepo;
    public final A2.d_2 attachmentRepo;
    public final A2.d_2 exportRepo;
    public final A2.d_2 importRepo;
    public final A2.d_2 backupRepo;
    public final A2.d_2 draftRepo;
    public final A2.d_2 cacheRepo;
    public final A2.d_2 templateRepo;
    public final A2.d_2 shareRepo;
    public final A2.d_2 widgetRepo;
    public final A2.d_2 themeRepo;
    public final A2.d_2 notificationRepo;
    public final A2.d_2 trashRepo;
    public final A2.d_2 statsRepo;
    public final A2.d_2 lazyFacade;
    public final A2.d_2 lazyUseCases;
    public final A2.d_2 lazyHelpers;

    public ApplicationComponent(m_2 contextModule) {
        this.context = contextModule;
        // Each C.j_2.f provider gets a distinct index from 0 to 24. The fields are assigned out of
        // index order, and the names do not follow the indices: dbRepo gets 0, userRepo 1 and
        // preferenceRepo 10.
        this.sessionRepo = C.j_2.f(this, 2);
        this.noteRepo = C.j_2.f(this, 5);
        this.tagRepo = C.j_2.f(this, 4);
        this.folderRepo = C.j_2.f(this, 6);
        this.settingsRepo = C.j_2.f(this, 8);
        this.searchRepo = C.j_2.f(this, 7);
        this.syncRepo = C.j_2.f(this, 9);
        this.authRepo = C.j_2.f(this, 3);
        this.userRepo = C.j_2.f(this, 1);
        this.dbRepo = C.j_2.f(this, 0);
        this.reminderRepo = C.j_2.f(this, 15);
        this.attachmentRepo = C.j_2.f(this, 14);
        this.exportRepo = C.j_2.f(this, 13);
        this.importRepo = C.j_2.f(this, 12);
        this.backupRepo = C.j_2.f(this, 11);
        this.cacheRepo = C.j_2.f(this, 17);
        this.draftRepo = C.j_2.f(this, 16);
        this.templateRepo = C.j_2.f(this, 19);
        this.shareRepo = C.j_2.f(this, 18);
        this.widgetRepo = C.j_2.f(this, 20);
        this.notificationRepo = C.j_2.f(this, 22);
        this.trashRepo = C.j_2.f(this, 23);
        this.statsRepo = C.j_2.f(this, 24);
        this.themeRepo = C.j_2.f(this, 21);
        this.preferenceRepo = C.j_2.f(this, 10);
        // Indices 25 to 27 go to ServiceProvider with 0 as its third argument. ScopeHolder instead
        // passes 1 for its five view-model providers.
        this.lazyFacade = A2.a_2.a(new ServiceProvider(this, 26, 0));
        this.lazyUseCases = A2.a_2.a(new ServiceProvider(this, 27, 0));
        this.lazyHelpers = A2.a_2.a(new ServiceProvider(this, 25, 0));
    }
}
