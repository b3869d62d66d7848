package d;

import android.content.Context;

/**
 * Adapter for androidx.activity.contextaware.OnContextAvailableListener under its minified name: a(activity) is
 * onContextAvailable(context); the context a ComponentActivity hands it is the activity itself.
 */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(b.n_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        // A context that is not a b.n_2 throws ClassCastException here.
        a((b.n_2) context);
    }
}
