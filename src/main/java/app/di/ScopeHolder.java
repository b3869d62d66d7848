package app.di;

public final class ScopeHolder implements w2.e_2, z2.a_2 {

    /**
     * These fields start null and are only set elsewhere.
     */
    public ServiceProvider tertiaryPage;
    public ServiceProvider quaternaryPage;
    public ServiceProvider primaryPage;
    public ServiceProvider secondaryPage;
    public ServiceProvider quinaryPage;
}
