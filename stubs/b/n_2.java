package b;

/** Adapter for androidx.activity.ComponentActivity under its minified name: the real activity class. */
public abstract class n_2 extends androidx.activity.ComponentActivity {
}
