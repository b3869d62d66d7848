package http;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.Request;

/** Adapter for okhttp3.Request under an invented name: wraps the real request; url, headers and tags as fields. */
public final class HttpRequest {
    public final Request real;
    public final Url url;
    public final Headers headers;
    public final Map<Class<?>, Object> tags;

    public HttpRequest(Request real) {
        this.real = real;
        this.url = new Url(real.url());
        this.headers = real.headers();
        this.tags = real.getTags$okhttp();
    }

    /** newBuilder */
    public RequestBuilder newBuilder() {
        return new RequestBuilder(real.newBuilder());
    }
}
