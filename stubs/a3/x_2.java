package a3;

/** Adapter for kotlinx.coroutines.CoroutineScope under its minified name. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
