package androidx.lifecycle;

/** Adapter for androidx.lifecycle.Lifecycle.State under its minified name: one constant per real one, in the real order. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
