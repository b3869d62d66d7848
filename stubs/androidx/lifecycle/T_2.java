package androidx.lifecycle;

/** Adapter for androidx.lifecycle.ViewModel under its minified name: the real class. */
public abstract class T_2 extends ViewModel {
}
