package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Adapter for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name: wraps the real key (equal as it is). */
public final class SemanticKey {
    public final SemanticsPropertyKey real;

    public SemanticKey(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticKey && ((SemanticKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
