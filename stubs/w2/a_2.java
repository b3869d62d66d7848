package w2;

/**
 * Adapter for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under its minified
 * name: the activity component hands out the factory of Hilt's view-model factories.
 */
public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
