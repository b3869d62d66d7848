package http;

import calls.HttpCall;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Adapter for okhttp3.OkHttpClient under an invented name: wraps the real client. */
public final class HttpClient {
    public final OkHttpClient real;

    public HttpClient(OkHttpClient real) {
        this.real = real;
    }

    /** newCall */
    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(real.newCall(request.real));
    }

    /** newWebSocket */
    public WebSocket newWebSocket(HttpRequest request, WebSocketListener listener) {
        return real.newWebSocket(request.real, listener);
    }
}
