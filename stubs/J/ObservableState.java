package J;

/** Adapter for androidx.compose.runtime.State under an invented name: a link of the chain of J.W0_2. */
public interface ObservableState extends W0_2 {
}
