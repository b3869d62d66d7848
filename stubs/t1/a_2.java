package t1;

/** Adapter for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: b is the empty extras. */
public final class a_2 {
    /** CreationExtras.Empty */
    public static final app.extras.Extras b = b_2.wrap(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
