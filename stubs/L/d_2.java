package L;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Adapter for androidx.compose.runtime.collection.MutableVector under its minified name: wraps the real vector; d and
 * f are its content array and size, kept in step after each call.
 */
public class d_2 {
    /** The real vector. */
    public final MutableVector real;
    /** content */
    public Object[] d;
    /** size */
    public int f;

    public d_2(MutableVector real) {
        this.real = real;
        sync();
    }

    /**
     * d and f are refreshed only here, unlike MutableVector's content and size, which are read
     * live.
     */
    private void sync() {
        this.d = real.getContent();
        this.f = real.getSize();
    }

    /** clear */
    public void h() {
        real.clear();
        sync();
    }
}
