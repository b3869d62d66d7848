package androidx.lifecycle;

/** Adapter for androidx.lifecycle.ViewModelStoreOwner under its minified name. */
public interface X_2 extends ViewModelStoreOwner {
    /** The owner as this name (an owner of another class is handed on through a delegate). */
    static X_2 wrap(ViewModelStoreOwner owner) {
        return owner instanceof X_2 ? (X_2) owner : owner::getViewModelStore;
    }

}
