package app.lazy;

import java.util.List;

/** Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under an invented name: wraps the real scope. */
public final class ItemMeasurer {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope real;

    public ItemMeasurer(androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope real) {
        this.real = real;
    }

    /** measure(index, constraints) */
    public List measure(long constraints, int index) {
        return (List) J.p_2.invoke(real, "measure-0kLqBqw", index, constraints);
    }
}
