package w2;

import androidx.lifecycle.ViewModelProvider;

/** Adapter for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its minified name: wraps the real factory. */
public final class f_2 {
    /** The real factory. */
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /** The real factory behind a wrapper (null stays null). */
    public static ViewModelProvider.Factory unwrap(Object factory) {
        return factory instanceof f_2 ? ((f_2) factory).real : (ViewModelProvider.Factory) factory;
    }
}
