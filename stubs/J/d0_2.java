package J;

/** Adapter for androidx.compose.runtime.MutableState under its minified name: a link of the chain of J.W0_2. */
public interface d0_2 extends MutableStateHolder {
}
