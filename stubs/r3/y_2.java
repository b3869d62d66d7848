package r3;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Adapter for okhttp3.Request.Builder under its minified name. */
public class y_2 extends Request.Builder {
    /** url(String) */
    public y_2 f(String url) {
        url(url);
        return this;
    }

    /** header(name, value) */
    public y_2 c(String name, String value) {
        header(name, value);
        return this;
    }

    /** method(method, body) */
    public y_2 d(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** build */
    public z_2 a() {
        return new z_2(build());
    }

    /** The url field the app writes (HttpUrl); build applies it. */
    public q_2 a;

    @Override
    public Request build() {
        if (a != null) {
            url(a.real);
        }
        return super.build();
    }
}
