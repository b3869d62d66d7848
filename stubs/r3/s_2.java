package r3;

import okhttp3.MediaType;

/** Adapter for okhttp3.MediaType under its minified name: wraps the real media type; a is its text. */
public final class s_2 {
    public final MediaType real;
    public final String a;

    public s_2(MediaType real) {
        this.real = real;
        this.a = real.toString();
    }
}
