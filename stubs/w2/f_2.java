package w2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its minified name: a factory over the
 * real one. The top of the chain w2.f_2, hilt.ViewModelFactory, app.factory.ViewModelFactory (the most derived, which
 * every wrapper is made of).
 */
public class f_2 implements androidx.lifecycle.V_2 {
    /** The real factory. */
    public final ViewModelProvider.Factory real;

    protected f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /** The wrapper of a real factory (null stays null). */
    public static app.factory.ViewModelFactory wrap(ViewModelProvider.Factory real) {
        return real == null || real instanceof app.factory.ViewModelFactory ? (app.factory.ViewModelFactory) real : new app.factory.ViewModelFactory(real);
    }

    /** The real factory behind a wrapper (null stays null). */
    public static ViewModelProvider.Factory unwrap(Object factory) {
        return factory instanceof f_2 ? ((f_2) factory).real : (ViewModelProvider.Factory) factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
