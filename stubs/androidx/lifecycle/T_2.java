package androidx.lifecycle;

/** Adapter for androidx.lifecycle.ViewModel under its minified name: the app's view models extend it. */
public abstract class T_2 extends ViewModel {
}
