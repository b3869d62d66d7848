package app.screen;

import okhttp3.Headers;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class x0_2 {
    private x0_2() {
    }

    /** okhttp3.Headers.headersOf(namesAndValues) */
    public static r3.o_2 m(String[] namesAndValues) {
        return new r3.o_2(Headers.of(namesAndValues));
    }
}
