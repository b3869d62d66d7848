package app.store;

/** Adapter for androidx.lifecycle.ViewModelStore under an invented name: wraps the real store. */
public class ModelStore {
    public final androidx.lifecycle.ViewModelStore real;

    public ModelStore(androidx.lifecycle.ViewModelStore real) {
        this.real = real;
    }
}
