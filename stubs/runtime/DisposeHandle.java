package runtime;

/** Adapter for androidx.compose.runtime.DisposableEffectResult under an invented name. */
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
