package t1;

/** Adapter for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: b is the empty extras. */
public final class a_2 {
    /** CreationExtras.Empty */
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
