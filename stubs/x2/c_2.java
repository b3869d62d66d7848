package x2;

/**
 * Adapter for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
 * under its minified name: the mark of the singleton component; its builder member is not called here.
 */
public interface c_2 {
}
