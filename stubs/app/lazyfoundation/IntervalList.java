package app.lazyfoundation;

/** Adapter for androidx.compose.foundation.lazy.layout.IntervalList under an invented name: wraps the real list. */
public final class IntervalList {
    public final androidx.compose.foundation.lazy.layout.IntervalList real;

    public IntervalList(androidx.compose.foundation.lazy.layout.IntervalList real) {
        this.real = real;
    }

    /** get(index) */
    public app.lazy.Interval get(int index) {
        return new app.lazy.Interval(real.get(index));
    }
}
