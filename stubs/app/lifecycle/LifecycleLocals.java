package app.lifecycle;

/** Adapter for androidx.lifecycle.compose.LocalLifecycleOwnerKt under an invented name: OWNER is LocalLifecycleOwner, read as androidx.lifecycle.t_2. */
public final class LifecycleLocals {
    /** LocalLifecycleOwner */
    public static final runtime.ShapeSet OWNER = runtime.ShapeSet.wrap(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> owner instanceof androidx.lifecycle.t_2 ? owner : (androidx.lifecycle.t_2) ((androidx.lifecycle.LifecycleOwner) owner)::getLifecycle);

    private LifecycleLocals() {
    }
}
