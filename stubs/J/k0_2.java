package J;

/** Adapter for androidx.compose.runtime.MutableState under its minified name. */
public interface k0_2 extends androidx.compose.runtime.MutableState {
}
