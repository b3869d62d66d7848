package http;

import java.util.List;
import okhttp3.HttpUrl;

/**
 * Adapter for okhttp3.HttpUrl.Builder under an invented name: wraps the real builder. The app writes
 * encodedQuery (the query's names and values) and encodedFragment; they are kept in step with the real builder.
 */
public final class UrlBuilder {
    public final HttpUrl.Builder real;
    public List encodedQuery;
    public String encodedFragment;

    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    UrlBuilder(HttpUrl.Builder real) {
        this.real = real;
        refresh();
    }

    /** parse(base, input) */
    public UrlBuilder parse(Url base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        refresh();
        return this;
    }

    /** build */
    public Url build() {
        // Replaces query and fragment set on real after parse.
        real.setEncodedQueryNamesAndValues$okhttp(encodedQuery);
        real.setEncodedFragment$okhttp(encodedFragment);
        return new Url(real.build());
    }

    private void refresh() {
        encodedQuery = real.getEncodedQueryNamesAndValues$okhttp();
        encodedFragment = real.getEncodedFragment$okhttp();
    }
}
