package r3;

import okhttp3.Request;

/** Adapter for okhttp3.Request under its minified name: wraps the real request. */
public final class z_2 {
    public final Request real;

    /**
     * Leaves a, b, c null; Request's never are.
     */
    public z_2(Request real) {
        this.real = real;
    }

    /** url, method, headers and body as the app reads them, set for a request made by {@link #of}. */
    public q_2 a;
    public String b;
    public okhttp3.Headers c;
    public B_2 d;

    /** The request with its url (a), method (b), headers (c) and body (d) in the fields the app reads. */
    public static z_2 of(Request real) {
        z_2 request = new z_2(real);
        request.a = new q_2(real.url());
        request.b = real.method();
        request.c = real.headers();
        request.d = real.body() == null ? null : new B_2(real.body());
        return request;
    }
}
