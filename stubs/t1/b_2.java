package t1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter for androidx.lifecycle.viewmodel.CreationExtras under its minified name: extras over the real ones. The top of
 * the chain t1.b_2, extras.ExtrasBundle, app.extras.Extras (the most derived, which every wrapper is made of).
 */
public class b_2 extends CreationExtras {
    /** The real extras. */
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    /** The real extras behind a wrapper (real extras are returned as they are). */
    public static CreationExtras unwrap(Object extras) {
        return extras instanceof b_2 ? ((b_2) extras).real : (CreationExtras) extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    /** The wrapper of real extras. */
    public static app.extras.Extras wrap(CreationExtras real) {
        return real instanceof app.extras.Extras ? (app.extras.Extras) real : new app.extras.Extras(real);
    }
}
