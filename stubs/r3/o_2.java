package r3;

import okhttp3.Headers;

/** Adapter for okhttp3.Headers under its minified name: wraps the real headers. */
public final class o_2 {
    public final Headers real;

    public o_2(Headers real) {
        this.real = real;
    }

    /** newBuilder */
    public J.V0_2 g() {
        return new J.V0_2(real.newBuilder());
    }
}
