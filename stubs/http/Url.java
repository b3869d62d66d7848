package http;

import okhttp3.HttpUrl;

/** Adapter for okhttp3.HttpUrl under an invented name: wraps the real URL; url is its text. */
public final class Url {
    public final HttpUrl real;
    public final String url;

    public Url(HttpUrl real) {
        this.real = real;
        this.url = real.toString();
    }

    /** newBuilder */
    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
