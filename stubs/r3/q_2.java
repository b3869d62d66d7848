package r3;

import okhttp3.HttpUrl;

/** Adapter for okhttp3.HttpUrl under its minified name: wraps the real URL. */
public final class q_2 {
    public final HttpUrl real;

    public q_2(HttpUrl real) {
        this.real = real;
    }

    /** resolve(link), null when the link is not a well-formed URL */
    public q_2 i(String link) {
        HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new q_2(resolved);
    }

    /** encodedPath */
    public String b() {
        return real.encodedPath();
    }

    /** query */
    public String d() {
        return real.query();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
