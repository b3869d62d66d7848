package a3;

/** Adapter for kotlinx.coroutines.Dispatchers under its minified name: a is Default. */
public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private F_2() {
    }
}
