package a3;

/** Adapter for kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default. */
public final class F_2 {
    /** Dispatchers.Default */
    public static final h3.e_2 a = new h3.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private F_2() {
    }
}
