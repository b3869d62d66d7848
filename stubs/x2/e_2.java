package x2;

/**
 * Adapter for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
 * under its minified name: the mark of the activity-retained component; its member is not called here.
 */
public interface e_2 {
}
