package viewmodel;

/** Adapter for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.X_2 current(J.p_2 composer) {
        return u1.b_2.a(composer);
    }
}
