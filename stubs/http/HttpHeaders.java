package http;

/** Adapter for okhttp3.Headers under an invented name: wraps the real headers. */
public final class HttpHeaders {
    public final okhttp3.Headers real;

    public HttpHeaders(okhttp3.Headers real) {
        this.real = real;
    }

    /** size */
    public int size() {
        return real.size();
    }

    /** name(index) */
    public String name(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String value(int index) {
        return real.value(index);
    }
}
