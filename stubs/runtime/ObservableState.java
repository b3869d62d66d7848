package runtime;

/** Adapter for androidx.compose.runtime.State under an invented name: a link of the chain of J.W0_2. */
public interface ObservableState extends J.ObservableState {
}
