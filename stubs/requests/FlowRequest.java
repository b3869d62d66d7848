package requests;

/**
 * Adapter, under an invented name, for the transform that androidx.datastore.preferences' PreferenceDataStore hands
 * on to its delegate's updateData (a suspend lambda private to that library): it runs the caller's transform.
 */
public final class FlowRequest implements functions.ComposableLambda {
    private final functions.ComposableLambda transform;

    /**
     * Completion is ignored, unlike Kotlin's lambda.
     */
    public FlowRequest(functions.ComposableLambda transform, kotlin.coroutines.Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
