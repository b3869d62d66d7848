package w2;

/**
 * Adapter for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint under its minified
 * name (package-private in the real library): a() is getViewModelKeys().
 */
public interface g_2 {
    A2.b_2 a();
}
