package J;

import okhttp3.Headers;

/** Adapter for okhttp3.Headers.Builder under a minified name R8 gave it in another package: wraps the real builder. */
public final class V0_2 {
    public final Headers.Builder real;

    /** A new, empty builder (R8 passes the number of its merged class). */
    public V0_2(int kind) {
        this(new Headers.Builder());
    }

    public V0_2(Headers.Builder real) {
        this.real = real;
    }

    /** build */
    public r3.o_2 d() {
        return new r3.o_2(real.build());
    }
}
