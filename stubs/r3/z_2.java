package r3;

import okhttp3.Request;

/** Adapter for okhttp3.Request under its minified name: wraps the real request. */
public final class z_2 {
    public final Request real;

    public z_2(Request real) {
        this.real = real;
    }
}
