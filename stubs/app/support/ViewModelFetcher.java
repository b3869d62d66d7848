package app.support;

import androidx.lifecycle.ViewModelProvider;

/** Adapter for androidx.lifecycle.ViewModelProvider under an invented name: wraps a real provider. */
public final class ViewModelFetcher {
    public final ViewModelProvider real;

    /** new ViewModelProvider(store, factory, extras) */
    public ViewModelFetcher(app.store.ModelStore store, Object factory, Object extras) {
        this.real = new ViewModelProvider(store.real, w2.f_2.unwrap(factory), t1.b_2.unwrap(extras));
    }

    /** get(modelClass) */
    public androidx.lifecycle.ViewModel get(app.internal.KotlinClass modelClass) {
        return real.get(modelClass.real);
    }
}
