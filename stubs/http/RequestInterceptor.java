package http;

import chain.InterceptorChain;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Adapter for okhttp3.Interceptor under an invented name: the real interceptor, its chain and response wrapped. */
public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return intercept(new InterceptorChain(chain)).real;
    }
}
