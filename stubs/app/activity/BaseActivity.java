package app.activity;

/** Adapter for androidx.activity.ComponentActivity under an invented name: the most derived link of the chain of b.n_2. */
public abstract class BaseActivity extends activity.BaseActivity {
    /** getDefaultViewModelCreationExtras */
    public app.extras.Extras defaultExtras() {
        return f();
    }

    /** getViewModelStore */
    public app.store.ModelStore viewModelStore() {
        return new app.store.ModelStore(getViewModelStore());
    }
}
