package A2;

/** Adapter for javax.inject.Provider under its minified name (the wiring's bindings): get is the real member. */
public interface d_2<T> extends javax.inject.Provider<T> {
}
