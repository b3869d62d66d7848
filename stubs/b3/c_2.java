package b3;

/** Adapter for kotlinx.coroutines.MainCoroutineDispatcher under its minified name: wraps the real dispatcher. */
public class c_2 {
    public final kotlinx.coroutines.MainCoroutineDispatcher real;

    public c_2(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.real = real;
    }
}
