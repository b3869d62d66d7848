package calls;

import http.HttpResponse;
import java.io.IOException;
import okhttp3.Call;

/** Adapter for okhttp3's RealCall (a Call) under an invented name: wraps the real call. */
public final class HttpCall {
    public final Call real;

    public HttpCall(Call real) {
        this.real = real;
    }

    /** execute; an IOException passes through unchanged. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(real.execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
