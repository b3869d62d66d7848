package websocket;

import okhttp3.WebSocket;

/** Adapter for okhttp3's RealWebSocket (a WebSocket) under an invented name: wraps the real socket. */
public final class WebSocketConnection {
    public final WebSocket real;

    public WebSocketConnection(WebSocket real) {
        this.real = real;
    }

    /** close(code, reason), its arguments swapped */
    public boolean close(String reason, int code) {
        return real.close(code, reason);
    }
}
