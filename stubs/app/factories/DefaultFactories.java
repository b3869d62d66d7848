package app.factories;

/** Adapter for ViewModelProvider's default factory (NewInstanceFactory) under an invented name. */
public final class DefaultFactories {
    public static final app.factory.ViewModelFactory INSTANCE = w2.f_2.wrap(androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance());

    private DefaultFactories() {
    }
}
