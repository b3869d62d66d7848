package G3;

import okio.Okio;

/** Adapter for okio.Okio under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** buffer(sink) */
    public static F_2 b(d_2 sink) {
        return new F_2(Okio.buffer(sink.real));
    }
}
