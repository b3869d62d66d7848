package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Adapter for androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name: wraps the real registry (null inside for none). */
public final class SaveableRegistry {
    public final SaveableStateRegistry real;

    public SaveableRegistry(SaveableStateRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaveableRegistry && ((SaveableRegistry) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
