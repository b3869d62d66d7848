package a3;

import kotlinx.coroutines.Job;

/**
 * Adapter for kotlinx.coroutines.Job under its minified name: wraps the real job; a(cause) is cancel. The top of the
 * chain a3.i0_2, a3.p0_2, a3.Deferred, a3.q0_2 (the most derived, which every wrapper is made of).
 */
public class i0_2 {
    /** The real job. */
    public final Job real;

    protected i0_2(Job real) {
        this.real = real;
    }

    /** The wrapper of a real job. */
    public static q0_2 wrap(Job real) {
        return new q0_2(real);
    }

    /** cancel(cause) */
    public void a(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
