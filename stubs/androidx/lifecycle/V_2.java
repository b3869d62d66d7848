package androidx.lifecycle;

/** Adapter for androidx.lifecycle.ViewModelProvider.Factory under its minified name. */
public interface V_2 extends ViewModelProvider.Factory {
}
