package runtime;

/** Adapter for androidx.compose.runtime.MutableState under an invented name: a link of the chain of J.W0_2. */
public interface MutableStateHolder extends app.sync.ObservableState, androidx.compose.runtime.MutableState {
}
