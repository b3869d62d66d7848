package x2;

/**
 * Adapter for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
 * under its minified name: the mark of the activity-retained component; its builder member is not called here (the
 * activity builds its component itself).
 */
public interface a_2 {
}
