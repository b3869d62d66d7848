package activity;

/** Adapter for androidx.activity.ComponentActivity under an invented name: a link of the chain of b.n_2. */
public abstract class BaseActivity extends b.n_2 {
    /** getDefaultViewModelCreationExtras */
    public app.extras.Extras creationExtras() {
        return f();
    }
}
