package u1;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Adapter for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.X_2 a(J.p_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        return owner == null ? null : androidx.lifecycle.X_2.wrap(owner);
    }
}
