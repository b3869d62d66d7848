package b;

/** Adapter for androidx.activity.ComponentActivity under its minified name: the real activity class. */
public abstract class n_2 extends androidx.activity.ComponentActivity {
    /** getDefaultViewModelCreationExtras */
    public app.extras.Extras f() {
        return t1.b_2.wrap(getDefaultViewModelCreationExtras());
    }
}
