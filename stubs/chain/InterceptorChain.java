package chain;

import http.HttpRequest;
import http.HttpResponse;
import java.io.IOException;
import okhttp3.Interceptor;

/** Adapter for okhttp3.Interceptor.Chain under an invented name: wraps the real chain; request as a field. */
public final class InterceptorChain {
    public final Interceptor.Chain real;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
    }

    /** proceed; an IOException passes through unchanged. */
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
