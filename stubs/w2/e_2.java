package w2;

/**
 * Adapter for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint under its
 * minified name, which R8 merged with the component interface dagger.hilt.android.components.ViewModelComponent.
 */
public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent {
}
