package app.sync;

/**
 * Adapter for androidx.compose.runtime.ScopeUpdateScope under an invented name: the most derived link of the
 * restart-scope chain (see J.t0_2); every scope wrapper is made of this class.
 */
public class ScopeUpdateScope extends runtime.ScopeUpdateScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
