package http;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Adapter for okhttp3.Request.Builder under an invented name: wraps the real builder. headers is the real builder's
 * own headers builder; the url the app writes is applied by build.
 */
public final class RequestBuilder {
    public final Request.Builder real;
    public final Headers.Builder headers;
    public Url url;

    public RequestBuilder() {
        this(new Request.Builder());
    }

    RequestBuilder(Request.Builder real) {
        this.real = real;
        this.headers = real.getHeaders$okhttp();
        this.url = real.getUrl$okhttp() == null ? null : new Url(real.getUrl$okhttp());
    }

    /** url(String) */
    public RequestBuilder url(String url) {
        real.url(url);
        this.url = new Url(real.getUrl$okhttp());
        return this;
    }

    /** header(name, value) */
    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public RequestBuilder method(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** build */
    public HttpRequest build() {
        if (url != null) {
            real.url(url.real);
        }
        return new HttpRequest(real.build());
    }
}
