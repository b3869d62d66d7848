package r3;

import java.io.Closeable;
import okhttp3.Response;

/** Adapter for okhttp3.Response under its minified name: wraps the real response; g is its code, j its body. */
public final class D_2 implements Closeable {
    public final Response real;
    public final int g;
    public final F_2 j;

    public D_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new F_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
