package i3;

/** Adapter for kotlinx.coroutines.sync.MutexImpl under its minified name (held as a Mutex). */
public interface d_2 extends a_2 {
}
