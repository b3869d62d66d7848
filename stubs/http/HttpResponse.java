package http;

import java.io.Closeable;
import okhttp3.Response;

/** Adapter for okhttp3.Response under an invented name: wraps the real response; code and body as fields. */
public final class HttpResponse implements Closeable {
    public final Response real;
    public final int code;
    public final HttpBody body;

    public HttpResponse(Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new HttpBody(real.body());
        this.message = real.message();
        this.headers = new HttpHeaders(real.headers());
    }

    /** isSuccessful */
    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    /** message */
    public final String message;
    /** headers */
    public final HttpHeaders headers;
}
