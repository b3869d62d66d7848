package androidx.lifecycle;

/** Adapter for androidx.lifecycle.LifecycleOwner under its minified name. */
public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default Lifecycle d() {
        return getLifecycle();
    }
}
