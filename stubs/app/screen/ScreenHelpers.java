package app.screen;

/** R8 static-merge bucket under an invented name (app.screen.ScreenHelpers): each member hands on to its own real function. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key = null, factory, extras) */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object extras,
            J.p_2 composer) {
        return (androidx.lifecycle.ViewModel) v_2.q(modelClass, owner, factory, extras, composer);
    }
}
