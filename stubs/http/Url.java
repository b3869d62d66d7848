package http;

import okhttp3.HttpUrl;

/** Adapter for okhttp3.HttpUrl under an invented name: wraps the real URL; url is its text. */
public final class Url {
    public final HttpUrl real;
    public final String url;
    public final String scheme;
    public final String host;

    public Url(HttpUrl real) {
        this.real = real;
        this.url = real.toString();
        this.scheme = real.scheme();
        this.host = real.host();
    }

    /** newBuilder */
    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }

    /** resolve(link), null when the link is not a well-formed URL */
    public Url resolve(String link) {
        HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new Url(resolved);
    }
}
