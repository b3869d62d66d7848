package h3;

/** Adapter for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name: wraps the real dispatcher. */
public class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
