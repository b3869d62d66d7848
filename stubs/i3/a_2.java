package i3;

/** Adapter for kotlinx.coroutines.sync.Mutex under its minified name. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
