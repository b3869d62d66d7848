package F3;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Adapter for okhttp3.logging.HttpLoggingInterceptor under its minified name: b is the level (its ordinal). */
public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    /** level: 0 NONE, 1 BASIC, 2 HEADERS, 3 BODY */
    public int b;

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        return real.intercept(chain);
    }
}
