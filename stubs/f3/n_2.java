package f3;

/** Adapter for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a is the main dispatcher. */
public final class n_2 {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main) */
    public static final b3.c_2 a = new b3.c_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
