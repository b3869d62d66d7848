package r3;

import okhttp3.Protocol;

/** Adapter for the okhttp3.Protocol enum under its minified name: each constant wraps the real one. */
public final class x_2 {
    public static final x_2 HTTP_1_1 = new x_2(Protocol.HTTP_1_1);

    public final Protocol real;

    private x_2(Protocol real) {
        this.real = real;
    }
}
