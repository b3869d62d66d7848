package r3;

import java.io.Closeable;
import okhttp3.Response;

/** Adapter for okhttp3.Response under its minified name: wraps the real response; g is its code, j its body. */
public final class D_2 implements Closeable {
    public final Response real;
    public final int g;
    public final F_2 j;

    public D_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new F_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }

    /**
     * The 13-argument constructor of the real response: request, protocol, message, code, handshake, headers, body,
     * network, cache and prior responses, sent and received times, exchange.
     */
    public D_2(z_2 request, x_2 protocol, String message, int code, okhttp3.Handshake handshake, o_2 headers, okhttp3.ResponseBody body,
            D_2 networkResponse, D_2 cacheResponse, D_2 priorResponse, long sentRequestAtMillis,
            long receivedResponseAtMillis, okhttp3.internal.connection.Exchange exchange) {
        this(new Response(request.real, protocol.real, message, code, handshake, headers.real, body,
                networkResponse == null ? null : networkResponse.real, cacheResponse == null ? null : cacheResponse.real,
                priorResponse == null ? null : priorResponse.real, sentRequestAtMillis, receivedResponseAtMillis, exchange));
    }

    /** isSuccessful */
    public boolean b() {
        return real.isSuccessful();
    }
}
