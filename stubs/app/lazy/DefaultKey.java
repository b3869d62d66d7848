package app.lazy;

/** Adapter for androidx.compose.foundation.lazy.layout.DefaultLazyKey under an invented name: wraps a real key for an index. */
public final class DefaultKey {
    public final Object real;

    /** new DefaultLazyKey(index) */
    public DefaultKey(int index) {
        this.real = J.p_2.make("androidx.compose.foundation.lazy.layout.DefaultLazyKey", index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && ((DefaultKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
