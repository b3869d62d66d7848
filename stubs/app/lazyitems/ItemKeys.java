package app.lazyitems;

/** Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under an invented name: keyFor is getKey. */
public final class ItemKeys {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider real;

    public ItemKeys(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider real) {
        this.real = real;
    }

    /** getKey(index) */
    public Object keyFor(int index) {
        return real.getKey(index);
    }
}
